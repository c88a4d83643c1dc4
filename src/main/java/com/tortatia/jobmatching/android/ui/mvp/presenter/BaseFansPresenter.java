/*
 * Drives a fans list: on start it streams items from the controller into a freshly cleared list,
 * it asks for the next page as the user scrolls near the end, and it lets the user follow an item
 * back. The scroll and follow subscriptions live while the view is attached, while the item stream
 * lives until the presenter stops. A follow blocks the UI while the controller works, then drops
 * the row, marks the item mutual and posts it on the scoped bus.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.tortatia.jobmatching.android.bus.FollowedEvent;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.ToFavoritesEvent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.BaseFansController;
import com.tortatia.jobmatching.android.ui.mvp.model.FavoriteItem;
import com.tortatia.jobmatching.android.ui.mvp.view.FansView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Actions;

public abstract class BaseFansPresenter extends BaseRxPresenter<FansView> implements FansPresenter {

    private final BaseFansController controller;

    public BaseFansPresenter(final ScopedBus scopedBus,
                             final EventBus eventBus,
                             final BaseFansController controller) {
        super(scopedBus, eventBus);
        this.controller = controller;
    }

    @Override
    public void attachView(FansView view) {
        super.attachView(view);

        // Errors from the scroll stream are dropped by the empty action, so a failure here ends
        // paging without telling the view.
        bindUntilDetached(view.scrollEvents()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe((RecyclerViewScrollEvent s) -> {
                            RecyclerView view1 = s.view();

                            RecyclerView.LayoutManager layoutManager = view1.getLayoutManager();

                            int visibleItemCount = view1.getChildCount();
                            int totalItemCount = layoutManager.getItemCount();
                            // The list must use a LinearLayoutManager, because only that type
                            // gives the first visible position.
                            int firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

                            // load the next page once the list is scrolled close to its end
                            if (totalItemCount - visibleItemCount <= firstVisibleItem + 5) {
                                // With 50 items and 10 visible, this fires once the first visible
                                // position reaches 35, and again on each later scroll event in
                                // that zone.
                                controller.loadNextPage();
                            }
                        }
                        , Actions.empty()
                ));

        bindUntilDetached(view.followRelation().subscribe(followRelation(), error()));
    }

    @Override
    public void started() {
        super.started();

        // A new pager is created on each start before the fans are fetched, so paging begins again
        // from the start.
        controller.createPager();

        if (isViewAttached()) {
            // The list is cleared when the stream is subscribed, so restarting does not add rows
            // twice.
            bindUntilStopped(controller.getFans()
                    .doOnSubscribe(getView().clearList())
                    .subscribe(getView().addItem(), error()));
        }
    }

    /**
     * In the pair, first is the item and second is its row position, which is later used to remove
     * that row.
     */
    private Action1<Pair<FavoriteItem, Integer>> followRelation() {
        return pair -> {
            if (isViewAttached()) {
                bindUntilDetached(getView().blockUi(controller.followRelation(pair.first))
                        .subscribe(followedRelation(pair), error()));
            }
        };
    }

    private Action1<FollowedEvent> followedRelation(final Pair<FavoriteItem, Integer> pair) {
        return follow -> {
            if (isViewAttached()) {
                getView().removeItem(pair.second);
                pair.first.setMutual(true);
                scopedBus.post(ToFavoritesEvent.builder().setFavoriteItem(pair.first).build());
            }
            // Hit tracking runs even if the view has been detached in the meantime.
            if (follow.hitEvent() != null) {
                trackHitEvent(follow.hitEvent());
            }
        };
    }
}
