/*
 * Drives the candidate overview (home) screen. attachView wires alerts, elevation, the background
 * and click streams that either switch tabs or post navigation events. started() loads the home
 * data right away and reloads it whenever the notification queue emits. Every load goes through
 * loadHome, which keeps only the latest request alive through loadSubscription.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.EventQueue;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.LoginController;
import com.tortatia.jobmatching.candidate.android.ui.controller.OverviewController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.HomePageType;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.OverviewView;
import com.tortatia.jobmatching.candidate.android.utils.EventUtils;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.subscriptions.Subscriptions;

public class OverviewPresenterImpl extends CandidateBottomBarPresenter<OverviewView> implements OverviewPresenter {

    /**
     * Starts as an already-unsubscribed Subscription, so the first loadHome can call unsubscribe()
     * without a null check.
     */
    private Subscription loadSubscription = Subscriptions.unsubscribed();
    private final OverviewController controller;

    public OverviewPresenterImpl(ScopedBus scopedBus, EventBus eventBus, LoginController loginController, OverviewController controller) {
        super(scopedBus, eventBus, loginController);
        this.controller = controller;
    }

    @Override
    public void attachView(OverviewView view) {
        super.attachView(view);
        // Each controller alert is shown through view.showAlert via flatMap. Whatever the dialog
        // emits is discarded by Actions.empty().
        bindUntilDetached(controller.getSimpleMessage().flatMap(alert -> view.showAlert(alert)).subscribe(Actions.empty(), error()));
        bindUntilDetached(view.elevation().subscribe(view.setElevation(), error()));
        bindUntilDetached(controller.getBackgroundUrl().subscribe(view.setBackgroundImage(), error()));
        // A "show more job offers" click is mapped to the JOB_APPLICATIONS tab position and passed
        // to selectTab, so it switches tabs instead of navigating.
        bindUntilDetached(view.onShowMoreJobOffersClicked().map(aVoid -> HomePageType.JOB_APPLICATIONS.getPosition()).subscribe(view.selectTab(), error()));
        bindUntilDetached(view.onShowJobApplicationClicked().subscribe(EventUtils.showJobApplication(scopedBus), error()));
        bindUntilDetached(view.onReviewWorkPeriodClicked().subscribe(EventUtils.showReviewWorkPeriod(scopedBus), error()));
        bindUntilDetached(view.onReviewJobApplicationClicked().subscribe(EventUtils.showReviewJobApplication(scopedBus), error()));
    }

    @Override
    public void started() {
        super.started();
        trackScreenEvent(new ScreenTrackingEvent("Overview"));
        // Runs the reload action immediately with a null Void, so data appears on each start
        // without waiting for a notification.
        loadHome().call(null);
        // Every notification is reduced to a null Void and triggers the same reload, for as long
        // as the presenter is started.
        bindUntilStopped(eventBus.queue(EventQueue.NOTIFICATION_QUEUE).map(notificationInfo -> (Void) null).subscribe(loadHome(), error()));
    }

    private Action1<Void> loadHome() {
        return (aVoid) -> {
            // Cancels any home load still in flight before starting a new one. For example, a
            // notification arriving while the start-up load is pending drops that load, so only
            // the newest result reaches setData.
            loadSubscription.unsubscribe();
            // Without an attached view, the previous load is still cancelled but no new one
            // begins.
            if (isViewAttached()) {
                loadSubscription = bindUntilStopped(controller.getHome().subscribe(getView().setData(), error()));
            }
        };
    }

}
