/*
 * Presents the apply-for-job screen. On attach it wires the view's elevation and apply-click
 * streams back into the view's own handlers. On each start it records a screen-tracking event and
 * reloads the screen data from the controller into the view.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseRxPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.ApplyJobApplicationController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ApplyJobApplicationView;

import rx.Subscription;
import rx.subscriptions.Subscriptions;

public class ApplyJobApplicationPresenterImpl extends BaseRxPresenter<ApplyJobApplicationView>
        implements ApplyJobApplicationPresenter {

    /**
     * Source of the screen data pushed to the view in loadData.
     */
    private final ApplyJobApplicationController controller;

    /**
     * Starts out already unsubscribed, so the first unsubscribe in loadData does nothing and no
     * null check is needed.
     */
    private Subscription loadDataSubscription = Subscriptions.unsubscribed();

    public ApplyJobApplicationPresenterImpl(
            ScopedBus scopedBus,
            EventBus eventBus,
            ApplyJobApplicationController controller
    ) {
        super(scopedBus, eventBus);
        this.controller = controller;
    }

    @Override
    public void attachView(ApplyJobApplicationView view) {
        super.attachView(view);

        // Both view bindings route errors to the shared error() handler and are registered only
        // through bindUntilDetached.
        bindUntilDetached(view.elevation().subscribe(view.setElevation(), error()));
        bindUntilDetached(view.applyClicked().subscribe(view.onApplyClicked(), error()));
    }

    @Override
    public void started() {
        super.started();
        trackScreenEvent(new ScreenTrackingEvent("Apply For Job"));

        // Loads on every start rather than on attach, so returning to the screen fetches fresh
        // data.
        loadData();
    }

    private void loadData() {
        // Cancels any earlier load first, so repeated starts never leave two loads writing to the
        // view.
        loadDataSubscription.unsubscribe();
        loadDataSubscription = bindUntilStopped(controller.getData()
                .subscribe(getView().setData(), error()));
    }

}
