/*
 * Runs a work-period details screen. On attach, the view gets a fresh PublishSubject that feeds
 * view.setData(), and the view's review, report-issue and phone clicks become events posted on the
 * scoped bus. Each started() call fetches details from the controller and pushes them through that
 * subject, so details reach the view only if attachView ran first. A "Shift Details"
 * screen-tracking event is sent once per construction, and the cancellation handler reuses the
 * same load path to refresh.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.ShiftCancelledEvent;
import com.tortatia.jobmatching.android.bus.ShowCallNumberEvent;
import com.tortatia.jobmatching.android.bus.ShowCancelShiftEvent;
import com.tortatia.jobmatching.android.bus.ShowReportIssueEvent;
import com.tortatia.jobmatching.android.bus.ShowReviewWorkPeriodEvent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.BaseWorkPeriodController;
import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;
import com.tortatia.jobmatching.android.ui.input.PhoneInput;
import com.tortatia.jobmatching.android.ui.input.ReportIssueInput;
import com.tortatia.jobmatching.android.ui.input.ReviewWorkPeriodInput;
import com.tortatia.jobmatching.android.ui.mvp.model.WorkPeriodDetails;
import com.tortatia.jobmatching.android.ui.mvp.view.WorkPeriodDetailView;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subscriptions.Subscriptions;

public abstract class BaseWorkPeriodDetailPresenter<M extends WorkPeriodDetails,
        V extends WorkPeriodDetailView> extends BaseRxPresenter<V> implements WorkPeriodDetailPresenter<V> {

    private BaseWorkPeriodController<M> controller;
    protected PublishSubject<M> detailsSubject;
    /**
     * Starts as an already-unsubscribed placeholder, so the first unsubscribe() in
     * loadWorkPeriodDetails does nothing and the field is never null.
     */
    private Subscription loadSubscription = Subscriptions.unsubscribed();

    public BaseWorkPeriodDetailPresenter(ScopedBus scopedBus, EventBus eventBus, BaseWorkPeriodController<M> controller) {
        super(scopedBus, eventBus);
        this.controller = controller;
        trackScreenEvent(new ScreenTrackingEvent("Shift Details"));
    }

    @Override
    public void attachView(V view) {
        super.attachView(view);
        // Recreated on every attach. A PublishSubject delivers only values emitted after this
        // subscription, so details loaded before attaching are not replayed to the view.
        detailsSubject = PublishSubject.create();
        bindUntilDetached(detailsSubject.subscribe(view.setData(), error()));
        bindUntilDetached(view.elevation().subscribe(view.setElevation(), error()));
        bindUntilDetached(view.reviewWorkPeriodClicked().subscribe(doReviewWorkPeriod(), error()));
        bindUntilDetached(view.reportIssueClicked().subscribe(doReportIssue(), error()));
        bindUntilDetached(view.phoneClicked().subscribe(doCallNumber(), error()));
    }

    @Override public void started() {
        super.started();
        loadWorkPeriodDetails();
    }

    protected void loadWorkPeriodDetails() {
        // Skipped when no view is attached, because the results go to the subject created in
        // attachView.
        if (isViewAttached()) {
            // Drops any earlier load so only the latest controller result is pushed. For example,
            // a reload after a cancellation supersedes a start-up fetch that is still running.
            loadSubscription.unsubscribe();
            loadSubscription = bindUntilStopped(controller.getWorkPeriodDetails()
                    .subscribe(details -> detailsSubject.onNext(details), error()));
        }
    }

    protected Action1<AskQuestionInput> cancelShift() {
        return input -> scopedBus.post(ShowCancelShiftEvent.builder().input(input).build());
    }

    private Action1<ReviewWorkPeriodInput> doReviewWorkPeriod() {
        return input -> scopedBus.post(ShowReviewWorkPeriodEvent.builder().reviewWorkPeriodInput(input).build());
    }

    private Action1<ReportIssueInput> doReportIssue() {
        return input -> scopedBus.post(ShowReportIssueEvent.builder().reportIssueInput(input).build());
    }

    private Action1<PhoneInput> doCallNumber() {
        return input -> {
            // Tracking is optional: a PhoneInput without a hit event still posts the call-number
            // event.
            if (input.hitEvent() != null) {
                trackHitEvent(input.hitEvent());
            }
            scopedBus.post(ShowCallNumberEvent.builder().phoneInput(input).build());
        };
    }

    protected Action1<ShiftCancelledEvent> onShiftCancelled() {
        return event -> {
            if (event.hitEvent() != null) {
                trackHitEvent(event.hitEvent());
            }
            // Reloads the details so the screen shows the cancellation, then posts the same event
            // again on the scoped bus.
            loadWorkPeriodDetails();
            scopedBus.post(event);
        };
    }
}
