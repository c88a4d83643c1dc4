/*
 * Drives an infinitely scrolling favorites list. Scroll events ask the controller for the next
 * page near the end of the list, the friend code is pushed to the view, and add-relation requests
 * go to a subclass hook. Each start recreates the pager, then subscribes to the favorites,
 * clearing the list on subscribe and appending items one at a time.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.BaseMyFavoritesController;
import com.tortatia.jobmatching.android.ui.mvp.view.MyFavoritesView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Actions;

public abstract class BaseMyFavoritesPresenter extends BaseRxPresenter<MyFavoritesView>
        implements MyFavoritesPresenter {

    private final BaseMyFavoritesController controller;

    public BaseMyFavoritesPresenter(ScopedBus scopedBus, EventBus eventBus,
            BaseMyFavoritesController controller) {
        super(scopedBus, eventBus);
        this.controller = controller;
    }

    @Override public void attachView(MyFavoritesView view) {
        super.attachView(view);

        // set up scroll event for infinite scrolling
        bindUntilDetached(view.scrollEvents()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe((RecyclerViewScrollEvent event) -> {
                    RecyclerView rv = event.view();
                    RecyclerView.LayoutManager lm = rv.getLayoutManager();
                    int amountVisible = rv.getChildCount();
                    int amountItems = lm.getItemCount();
                    // The cast requires a LinearLayoutManager. Errors on this stream reach
                    // Actions.empty(), so they are ignored.
                    int firstVisibleItem = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
                    // Loads once fewer than about five items remain past the visible ones.
                    // Example: 50 items, 10 visible, first visible 35: 40 <= 40 loads. It fires on
                    // every scroll event in that range, so loadNextPage can be called repeatedly.
                    if (amountItems - amountVisible <= firstVisibleItem + 5) {
                        controller.loadNextPage();
                    }
                }, Actions.empty()));

        // set friend code on view
        bindUntilDetached(
                controller.getFriendCode().subscribe(view.setFriendCode(), error()));

        // view requests to add a new relation
        bindUntilDetached(view.addNewRelation().subscribe(doAddRelation(), error()));
    }

    @Override public void started() {
        super.started();
        // The pager is recreated before getFavorites is subscribed. The doOnSubscribe clear makes
        // each restart repopulate the list from scratch instead of appending duplicates.
        controller.createPager();
        bindUntilStopped(controller.getFavorites()
                .doOnSubscribe(getView().clearList())
                .subscribe(getView().addItem(), error()));
    }

    /**
     * Subclasses define the reaction to each add-relation request from the view.
     */
    protected abstract Action1<? super Void> doAddRelation();
}
