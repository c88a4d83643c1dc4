/*
 * Builds the text telling a candidate by when they will hear back about a job application, wrapped
 * in an ApplyJobApplicationData for the view. getData first tries getDataFromInput, which formats
 * the decision time carried by the injected input. If that emits nothing, switchIfEmpty falls back
 * to getDataFromNetwork, which fetches the application details and formats them the same way
 * through mapData. All three injected fields must be set before getData is called, because the
 * network branch reads input and the service while getData builds the chain.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;
import android.content.res.Resources;

import com.tortatia.jobmatching.android.util.DateTimeUtils;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.candidate.android.ui.input.ApplyJobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.ApplyJobApplicationData;

import es.tortatia.ploy.R;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyJobApplicationController {

    @Inject Context context;
    @Inject ApplyJobApplicationInput input;
    @Inject CandidateJobApplicationService jobApplicationService;

    @Inject ApplyJobApplicationController() {}

    // Uses the data passed in the input and only loads it from the network when the input is incomplete
    public Observable<ApplyJobApplicationData> getData() {
        // Only the input branch runs on the main thread, while the network branch is subscribed on
        // the io scheduler; both deliver on the main thread. The fallback is subscribed only if
        // the input branch completes without emitting.
        return getDataFromInput()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .switchIfEmpty(
                getDataFromNetwork()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            );
    }

    private Observable<ApplyJobApplicationData> getDataFromInput() {
        return Observable.create(subscriber -> {
            // Emits only when every required input value is present and the subscriber is still
            // listening; in every other case it just completes, and that empty completion is what
            // triggers the network fallback in getData.
            if (input != null && input.jobApplicationId() != null && input.locationName() != null
                && input.timeZone() != null && input.decisionTime() != null
                && !subscriber.isUnsubscribed()) {

                Resources resources = context.getResources();

                ApplyJobApplicationData data = new ApplyJobApplicationData();

                // Places the decision timestamp in the given time zone so that the formatted date
                // and time read as local to that zone.
                ZonedDateTime decisionTime = DateTimeUtils.getZonedDateTime(input.decisionTime(), input.timeZone());
                String formattedDecisionDate = DateTimeUtils.formatDate(decisionTime);
                String formattedDecisionTime = DateTimeUtils.formatTime(decisionTime);

                data.setDecisionTimeText(resources.getString(R.string.apply_job_application_label_we_ll_make_sure_you_get_answer_before, formattedDecisionDate, formattedDecisionTime));

                subscriber.onNext(data);
            }

            // Completing after either zero or one item lets switchIfEmpty tell the two cases
            // apart.
            subscriber.onCompleted();
        });
    }

    private Observable<ApplyJobApplicationData> getDataFromNetwork() {
        // The response's location time zone and the job's decision time go through mapData, so the
        // text matches what getDataFromInput would build from the same values.
        return jobApplicationService.getJobApplicationDetails(input.jobApplicationId())
            .map(response ->
                mapData(context, response.clientLocation.timeZone, response.job.decisionTime, response.job.calendarDays)
            );
    }

    /**
     * Formats decisionTime in timeZone and inserts the resulting date and time strings, in that
     * order, into the localized answer-before string.
     */
    private static ApplyJobApplicationData mapData(Context context, String timeZone, Long decisionTime, Integer calendarDays) {

        Resources resources = context.getResources();

        ApplyJobApplicationData data = new ApplyJobApplicationData();

        ZonedDateTime dateTime = DateTimeUtils.getZonedDateTime(decisionTime, timeZone);
        String formattedDecisionDate = DateTimeUtils.formatDate(dateTime);
        String formattedDecisionTime = DateTimeUtils.formatTime(dateTime);

        data.setDecisionTimeText(resources.getString(R.string.apply_job_application_label_we_ll_make_sure_you_get_answer_before, formattedDecisionDate, formattedDecisionTime));

        return data;
    }

}
