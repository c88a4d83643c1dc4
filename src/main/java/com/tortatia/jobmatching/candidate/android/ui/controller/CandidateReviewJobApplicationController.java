/*
 * Drives the candidate's job-application review screen. The header is built by the same map helper
 * from either of two sources. getDataFromInput uses the name and skill passed in with the input,
 * and getDataFromNetwork fetches them with the job application. The header holds a subtitle naming
 * the translated skill and the client-location name, and a label naming that location. sendReview
 * posts the typed text and skipReview posts an empty review flagged as will-not-review; each then
 * re-fetches the application details and emits a JobApplicationReviewedEvent with a Rating
 * tracking hit. Input arrives through the constructor, while context and service are injected
 * afterwards.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;
import android.content.res.Resources;

import com.tortatia.jobmatching.android.bus.JobApplicationReviewedEvent;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.BaseReviewJobApplicationController;
import com.tortatia.jobmatching.android.ui.input.ReviewJobApplicationInput;
import com.tortatia.jobmatching.android.ui.mvp.model.ReviewJobApplicationDetails;
import com.tortatia.jobmatching.android.util.TranslationUtils;
import com.tortatia.jobmatching.api.model.candidate.JobApplicationDetailResponse;
import com.tortatia.jobmatching.api.model.candidate.JobApplicationReviewRequest;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;

import es.tortatia.ploy.R;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CandidateReviewJobApplicationController extends BaseReviewJobApplicationController {

    @Inject Context context;
    @Inject CandidateJobApplicationService candidateJobApplicationService;

    public CandidateReviewJobApplicationController(ReviewJobApplicationInput input) {
        super(input);
    }

    @Override
    protected Observable<ReviewJobApplicationDetails> getDataFromInput() {
        // Emits at most one value. If input, name or skill is null, or the subscriber has already
        // unsubscribed, it completes without emitting anything.
        return Observable.create(subscriber -> {
            if (input != null && input.name() != null && input.skill() != null
                    && !subscriber.isUnsubscribed()) {
                subscriber.onNext(map(context, input.name(), input.skill()));
            }
            subscriber.onCompleted();
        });
    }

    @Override
    protected Observable<ReviewJobApplicationDetails> getDataFromNetwork() {
        return candidateJobApplicationService.getJobApplicationDetails(input.jobApplicationId())
                .map(response -> {
                    String name = response.clientLocation.name;
                    // Only the application's first skill is used, so the subtitle names a single
                    // skill.
                    String skill = response.jobApplication.getFirstSkill();
                    return map(context, name, skill);
                });
    }

    /**
     * Both data sources produce the same two strings. For example, skill s and name N give a
     * subtitle filled with the translation of s and then N, and a label filled with N.
     */
    private static ReviewJobApplicationDetails map(Context context,
                                                   String name,
                                                   String skill) {
        Resources resources = context.getResources();
        ReviewJobApplicationDetails data = new ReviewJobApplicationDetails();
        // Argument order matters here: the translated skill fills the first format argument and
        // the name fills the second.
        data.setSubtitle(resources.getString(R.string.review_job_application_label_you_ve_completed_your_job_as,
                TranslationUtils.getTranslatedSkill(context, skill), name));
        data.setLabel(resources.getString(R.string.review_job_application_label_write_a_public_recommendation_for, name));
        return data;
    }

    @Override
    public Observable<JobApplicationReviewedEvent> sendReview(String text) {
        JobApplicationReviewRequest reviewRequest = new JobApplicationReviewRequest.Builder()
                .withReview(text)
                .build();
        // The details are fetched only after the review call emits. sendReview and skipReview
        // differ only in the request, the second builder flag (false here, true in skipReview) and
        // the tracking action.
        return candidateJobApplicationService.reviewJobApplication(input.jobApplicationId(), reviewRequest)
                .flatMap(aVoid -> candidateJobApplicationService.getJobApplicationDetails(input.jobApplicationId()))
                .map(response -> JobApplicationReviewedEvent.builder(true, false)
                        .hitEvent(getHitTrackingEvent("Send recommendation", response))
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<JobApplicationReviewedEvent> skipReview() {
        // A skip goes through the same endpoint as a real review, with empty text and
        // willNotReview set to true.
        JobApplicationReviewRequest reviewRequest = new JobApplicationReviewRequest.Builder()
                .withReview("")
                .withWillNotReview(true)
                .build();
        return candidateJobApplicationService.reviewJobApplication(input.jobApplicationId(), reviewRequest)
                .flatMap(aVoid -> candidateJobApplicationService.getJobApplicationDetails(input.jobApplicationId()))
                .map((jobApplicationDetailResponse) -> JobApplicationReviewedEvent.builder(true, true)
                                .hitEvent(getHitTrackingEvent("Skip recommendation", jobApplicationDetailResponse))
                                .build()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The category is always Rating; only the action string passed in varies between send and
     * skip.
     */
    private static HitTrackingEvent getHitTrackingEvent(String eventAction, JobApplicationDetailResponse response) {
        final String eventCategory = "Rating";
        return new HitTrackingEvent(eventCategory, eventAction);
    }

}
