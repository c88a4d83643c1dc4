/*
 * Drives the view for reviewing a finished job application. On attach it wires view streams:
 * elevation, enabling send from the comment text, and the send and skip clicks, each of which
 * calls the controller. Every review call goes through doReview, which blocks the UI while it
 * runs, then tracks any hit event and posts the result on the scoped bus. Screen data is loaded on
 * each start and dropped on stop.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import android.text.TextUtils;

import com.tortatia.jobmatching.android.bus.JobApplicationReviewedEvent;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.ReviewJobApplicationController;
import com.tortatia.jobmatching.android.ui.mvp.view.ReviewJobApplicationView;

import rx.Observable;
import rx.functions.Action1;

/**
 * Review screen for a finished job: send is enabled only while the comment is non-empty, skip is
 * always possible; the resulting event is tracked and posted on the scoped bus.
 */
public abstract class BaseReviewJobApplicationPresenter extends BaseRxPresenter<ReviewJobApplicationView> implements ReviewJobApplicationPresenter {

    private final ReviewJobApplicationController controller;

    public BaseReviewJobApplicationPresenter(ScopedBus scopedBus, EventBus eventBus, ReviewJobApplicationController controller) {
        super(scopedBus, eventBus);
        this.controller = controller;
    }

    @Override
    public void attachView(ReviewJobApplicationView view) {
        super.attachView(view);

        // bindUntilDetached ties each subscription to this view, so all of them end when the view
        // is detached.
        bindUntilDetached(view.elevation().subscribe(view.setElevation(), error()));

        // For example, "" gives false and "ok" gives true; each emission toggles the send button.
        Observable<Boolean> validComments = view.commentsText().map(text -> !TextUtils.isEmpty(text));
        // The filter below repeats this check, so a click that arrives with an empty comment sends
        // nothing.
        bindUntilDetached(validComments.subscribe(view.enableSendButton(), error()));

        // take(1) reads the comment current at the click, so each click sends at most one review
        bindUntilDetached(view.onSendClicked()
                .flatMap(aVoid -> view.commentsText().take(1))
                .filter(text -> !TextUtils.isEmpty(text))
                .map(CharSequence::toString)
                .subscribe(text -> doReview(controller.sendReview(text)), error()));

        // Skip sends no comment, so it needs no text check.
        bindUntilDetached(view.onSkipClicked()
                .subscribe(aVoid -> doReview(controller.skipReview()), error()));
    }

    @Override
    public void started() {
        super.started();
        // Bound until stopped, so each start reloads the data and a stop cancels a load in flight.
        bindUntilStopped(controller.getData().subscribe(getView().setData(), error()));
    }

    private void doReview(Observable<JobApplicationReviewedEvent> review) {
        // getView is used below; a review started with no view attached is dropped.
        if (isViewAttached()) {
            // blockUi wraps the review, and binding until detached cancels it if the view leaves
            // mid-request, so onReviewed is not called.
            bindUntilDetached(getView().blockUi(review).subscribe(onReviewed(), error()));
        }
    }

    private Action1<JobApplicationReviewedEvent> onReviewed() {
        return event -> {
            // Only some results carry a hit event; the rest are just posted.
            if (event.hitEvent() != null) {
                trackHitEvent(event.hitEvent());
            }
            // Posted after tracking, so listeners on the scoped bus react to a review that is
            // already recorded.
            scopedBus.post(event);
        };
    }
}
