/*
 * Runs the report-issue screen by wiring view streams to view actions on attach, each held by
 * bindUntilDetached. The report button is enabled only while the issue text is non-empty, and the
 * controller's issue list fills the view until typing cancels that load. A click reads the current
 * text once and, if non-empty, reports it through the controller behind the view's blocking UI. It
 * then tracks any hit event and posts the result on the scoped bus.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import android.text.TextUtils;

import com.tortatia.jobmatching.android.bus.IssueReportedEvent;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.ReportIssueController;
import com.tortatia.jobmatching.android.ui.mvp.view.ReportIssueView;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

public class ReportIssuePresenterImpl extends BaseRxPresenter<ReportIssueView> implements ReportIssuePresenter {
    private final ReportIssueController controller;
    /**
     * Starts already unsubscribed, so the typing handler can call unsubscribe() without harm
     * before or after the load is assigned.
     */
    private Subscription loadSubscription = Subscriptions.unsubscribed();

    public ReportIssuePresenterImpl(ScopedBus scopedBus,
                                    EventBus eventBus,
                                    ReportIssueController controller) {
        super(scopedBus, eventBus);
        this.controller = controller;
    }

    @Override
    public void attachView(ReportIssueView view) {
        super.attachView(view);
        bindUntilDetached(view.elevation().subscribe(view.setElevation(), error()));

        // TextUtils.isEmpty treats null and "" alike, so "" maps to false and "a" maps to true.
        Observable<Boolean> validInput = view.issueText().map((result) -> !TextUtils.isEmpty(result));
        bindUntilDetached(validInput.subscribe(view.setButtonEnabled(), error()));
        // The returned handle is kept so that typing can cancel only this load and leave the other
        // bindings running.
        loadSubscription = bindUntilDetached(controller.getIssues().subscribe(view.setIssues(), error()));
        // cancel the load subscription when the user starts entering an issue
        bindUntilDetached(view.issueInputChanged()
                .filter((event) -> event.count() > 0)
                .subscribe((event) -> loadSubscription.unsubscribe(), error()));
        // when they click the button
        bindUntilDetached(view.reportIssueButtonClicked()
                // get the text current at the click, so each click sends at most one report
                .flatMap((aVoid -> view.issueText().take(1)))
                // make sure its not empty
                .filter((comments) -> !TextUtils.isEmpty(comments))
                // do the report
                .subscribe(doReportIssue(), error()));
    }

    @Override
    public void started() {
        super.started();
        trackScreenEvent(new ScreenTrackingEvent("Report Issue"));
    }

    private Action1<String> doReportIssue() {
        return (comments) -> {
            // Guards getView(), which blockUi needs; with no view attached the report is not sent.
            if(isViewAttached()) {
                bindUntilDetached(getView().blockUi(controller.reportIssue(comments)).subscribe(onIssueReported(), error()));
            }
        };
    }

    private Action1<IssueReportedEvent> onIssueReported() {
        return (issueReportedEvent -> {
            // The hit event may be null, and the result is posted to the scoped bus either way.
            if(issueReportedEvent.hitEvent()!=null){
                trackHitEvent(issueReportedEvent.hitEvent());
            }
            scopedBus.post(issueReportedEvent);
        });
    }
}
