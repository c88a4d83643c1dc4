/*
 * Loads work period review details and submits a review in one of two forms, a full
 * WorkPeriodFeedback or a bare Integer rating, both emitting WorkPeriodReviewedEvent; it also
 * supplies an AskQuestionInput.
 */
package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.bus.WorkPeriodReviewedEvent;
import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;
import com.tortatia.jobmatching.android.ui.mvp.model.ReviewWorkPeriodDetails;
import com.tortatia.jobmatching.android.ui.mvp.model.WorkPeriodFeedback;

import rx.Observable;

public interface ReviewWorkPeriodController {
    Observable<ReviewWorkPeriodDetails> getData();
    Observable<WorkPeriodReviewedEvent> sendReview(WorkPeriodFeedback feedback);
    Observable<WorkPeriodReviewedEvent> sendReview(Integer rating);
    Observable<AskQuestionInput> getAskQuestionInput();
}
