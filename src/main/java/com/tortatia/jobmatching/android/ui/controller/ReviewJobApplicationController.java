package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.bus.JobApplicationReviewedEvent;
import com.tortatia.jobmatching.android.ui.mvp.model.ReviewJobApplicationDetails;

import rx.Observable;

/**
 * Loads job application review details and either sends text feedback or skips; both paths emit
 * JobApplicationReviewedEvent.
 */
public interface ReviewJobApplicationController {
    Observable<ReviewJobApplicationDetails> getData();
    Observable<JobApplicationReviewedEvent> sendReview(String feedback);
    Observable<JobApplicationReviewedEvent> skipReview();
}
