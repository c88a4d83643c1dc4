/*
 * Drives the screen where a user rates a work period. On attach it wires the view's elevation,
 * feedback choice and OK clicks into Rx chains that live until detach. The latest feedback choice
 * sets whether OK is enabled. A click either sends the choice through the controller or, for
 * AWFUL, fetches question input and posts an event asking the user to talk about it; the answer
 * then comes back through doAwfullFeedback. Each sent review has its hit events tracked and is
 * reposted on the scoped bus.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.ShowTalkAboutItEvent;
import com.tortatia.jobmatching.android.bus.WorkPeriodReviewedEvent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.ReviewWorkPeriodController;
import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;
import com.tortatia.jobmatching.android.ui.mvp.model.WorkPeriodFeedback;
import com.tortatia.jobmatching.android.ui.mvp.view.ReviewWorkPeriodView;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public abstract class BaseReviewWorkPeriodPresenter extends BaseRxPresenter<ReviewWorkPeriodView> implements ReviewWorkPeriodPresenter {

    private final ReviewWorkPeriodController controller;

    public BaseReviewWorkPeriodPresenter(ScopedBus scopedBus, EventBus eventBus, ReviewWorkPeriodController controller) {
        super(scopedBus, eventBus);
        this.controller = controller;
    }

    @Override
    public void attachView(ReviewWorkPeriodView view) {
        super.attachView(view);

        bindUntilDetached(view.elevation().subscribe(view.setElevation(), error()));

        // Seeded with null so the OK button starts disabled, and a click before any choice reads
        // null, which both click filters drop.
        BehaviorSubject<WorkPeriodFeedback> feedbackSubject = BehaviorSubject.create((WorkPeriodFeedback) null);
        bindUntilDetached(view.workPeriodFeedback().subscribe(feedback -> feedbackSubject.onNext(feedback), error()));

        Observable<Boolean> validFeedback = feedbackSubject.map(feedback -> feedback != null);
        bindUntilDetached(validFeedback.subscribe(view.enableOkButton(), error()));

        // On OK, any feedback other than AWFUL is sent right away
        PublishSubject<Void> okButton = PublishSubject.create();
        // Both click chains read the current feedback once per click, and their filters exclude
        // each other, so a non-null choice takes exactly one path.
        bindUntilDetached(okButton.flatMap(aVoid -> feedbackSubject.take(1))
                .filter(feedback -> feedback != null
                        && !WorkPeriodFeedback.AWFUL.equals(feedback))
                .subscribe(onSendFeedback(), error()));

        // AWFUL feedback first asks the user to talk about it
        bindUntilDetached(okButton.flatMap(aVoid -> feedbackSubject.take(1))
                .filter(feedback -> feedback != null
                        && WorkPeriodFeedback.AWFUL.equals(feedback))
                .flatMap(feedback -> controller.getAskQuestionInput())
                .subscribe(talkAboutIt(), error()));

        // Connected last, so both click chains are already subscribed to okButton before any click
        // reaches it.
        bindUntilDetached(view.okClicked().subscribe(okButton));
    }

    @Override
    public void doAwfullFeedback(Integer answer) {
        // Called from outside the attach chains, so it checks the view itself; the send is bound
        // until detach, and a detach drops its result.
        if (isViewAttached()) {
            bindUntilDetached(getView().blockUi(controller.sendReview(answer))
                    .subscribe(onReviewSent(), error()));
        }
    }

    /**
     * Reached only from the OK chain, for non-null feedback other than AWFUL.
     */
    private void doSendFeedback(WorkPeriodFeedback feedback) {
        if (isViewAttached()) {
            bindUntilDetached(getView().blockUi(controller.sendReview(feedback))
                    .subscribe(onReviewSent(), error()));
        }
    }

    @Override
    public void started() {
        super.started();
        trackScreenEvent(new ScreenTrackingEvent("Rate Shift"));
        // Resubscribed on every start and unsubscribed by stopped(), so data is reloaded each time
        // the screen starts.
        bindUntilStopped(controller.getData().subscribe(getView().setData(), error()));
    }

    private Action1<WorkPeriodFeedback> onSendFeedback() {
        return feedback -> doSendFeedback(feedback);
    }

    private Action1<AskQuestionInput> talkAboutIt() {
        return input -> scopedBus.post(ShowTalkAboutItEvent.builder()
                .input(input)
                .build());
    }

    private Action1<WorkPeriodReviewedEvent> onReviewSent() {
        return event -> {
            // A review result without hit events skips tracking but is still posted.
            if (event.hitEvents() != null) {
                for (HitTrackingEvent hitEvent : event.hitEvents()) {
                    trackHitEvent(hitEvent);
                }
            }
            scopedBus.post(event);
        };
    }
}
