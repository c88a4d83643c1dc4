/*
 * Drives the blocked-businesses list. Attaching the view wires elevation, endless-scroll paging
 * and unblock requests, and those subscriptions last until detach. Each start tracks the screen
 * and loads blocked relations from the controller into the view; that load is bound to the started
 * state and replaced on every start. An unblock request runs the controller call through the
 * view's blockUi wrapper and, when it completes, removes the row at the emitted position and
 * tracks any hit event.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.UnblockedEvent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseRxPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.BlockedBusinessesController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.BlockedBusiness;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.BlockedBusinessesView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.subscriptions.Subscriptions;

public class CandidateBlockedBusinessesPresenterImpl extends BaseRxPresenter<BlockedBusinessesView> implements BlockedBusinessesPresenter {

    private final BlockedBusinessesController controller;
    /**
     * Holds the current load so a restart can cancel it before subscribing again; it starts as an
     * already-unsubscribed placeholder so the first unsubscribe needs no null check.
     */
    private Subscription loadSubscription;

    public CandidateBlockedBusinessesPresenterImpl(
            ScopedBus scopedBus, EventBus eventBus, BlockedBusinessesController controller) {
        super(scopedBus, eventBus);
        this.loadSubscription = Subscriptions.unsubscribed();
        this.controller = controller;
    }

    @Override
    public void attachView(BlockedBusinessesView view) {
        super.attachView(view);

        // Elevation
        bindUntilDetached(view.elevation().subscribe(view.setElevation(), error()));

        // Endless scrolling
        bindUntilDetached(view.scrollEvents()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    RecyclerView rv = event.view();
                    RecyclerView.LayoutManager lm = rv.getLayoutManager();

                    int visibleItemCount = rv.getChildCount();
                    int totalItemCount = lm.getItemCount();
                    // The cast requires the list to use a LinearLayoutManager; any other manager
                    // throws ClassCastException here.
                    int firstVisibleItem = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();

                    // position counts items not on screen: 40 items with 8 visible children gives
                    // 32, and with the first visible item at 27 the check 32 <= 27 + 5 passes and
                    // the next page is requested.
                    int position = totalItemCount - visibleItemCount;
                    int loadThreshold = 5;

                    // Nothing debounces this; every scroll event inside the threshold calls
                    // loadNextPage again.
                    if (position <= firstVisibleItem + loadThreshold) {
                        controller.loadNextPage();
                    }
                }, Actions.empty()));

        // Unblock requests
        bindUntilDetached(view.unBlockRelation().subscribe(unblockRelation(), error()));
    }

    @Override
    public void started() {
        super.started();
        // Runs on every start, so coming back to the screen counts as a new screen view.
        trackScreenEvent(new ScreenTrackingEvent("Blocked Businesses"));
        // Load blocked relations
        loadBlockedRelations();
    }

    // --------------------------------------------------------------------------------------------
    // Blocked business relations
    // --------------------------------------------------------------------------------------------

    private void loadBlockedRelations() {
        // Cancels any earlier load first so its items stop arriving before the new stream adds its
        // own.
        loadSubscription.unsubscribe();
        // getView() is read when this runs, so a view must already be attached when started is
        // called.
        loadSubscription = bindUntilStopped(controller.loadBlockedBusinesses()
                .subscribe(getView().addItem(), error()));
    }

    // --------------------------------------------------------------------------------------------
    // Unblock business relation actions
    // --------------------------------------------------------------------------------------------

    private Action1<Pair<Integer, BlockedBusiness>> unblockRelation() {
        return pair -> {
            // Requests that arrive with no view attached are dropped, not queued.
            if (isViewAttached()) {
                // pair.first is the list position and pair.second the business to unblock; the
                // position is captured now and used only after the unblock call completes.
                bindUntilDetached(getView().blockUi(controller.unblockBusiness(pair.second))
                        .subscribe(clientUnblocked(pair.first), error()));
            }
        };
    }

    private Action1<UnblockedEvent> clientUnblocked(int position) {
        return event -> {
            // Checked again at completion time because the view may have detached while the call
            // ran; hit tracking below happens either way.
            if (isViewAttached()) {
                getView().removeItem(position);
            }

            // Only a hit event the UnblockedEvent actually carries is tracked; a null one is
            // skipped.
            if (event.hitEvent() != null) {
                trackHitEvent(event.hitEvent());
            }
        };
    }

}
