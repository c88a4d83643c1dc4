/*
 * Shows the notification for a job application push message by preparing three observables and
 * passing them to the inherited showNotification. The first carries the id, the alert text and a
 * fixed number. The second maps the application details to the client location's logo URL. The
 * third yields a PendingIntent that opens the application screen above the overview screen, and
 * falls back to the same intent when the details request fails.
 */
package com.tortatia.jobmatching.candidate.android.gcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.app.TaskStackBuilder;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.gcm.GcmManager;
import com.tortatia.jobmatching.android.util.Triple;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.activity.JobApplicationActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.OverviewActivity;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;

import rx.Observable;

public class JobApplicationNotificationManager extends CandidateNotificationManager {
    /**
     * Kept in addition to being passed to the superclass, because the pending intent lambdas below
     * build intents and a task stack from it.
     */
    private final Context context;
    private final CandidateJobApplicationService jobApplicationService;

    public JobApplicationNotificationManager(Context context, GcmManager gcmManager,
                                             NotificationManagerCompat notificationManagerCompat,
                                             CandidateJobApplicationService jobApplicationService,
                                             CandidateSessionManager sessionManager,
                                             RequestManager requestManager, EventBus eventBus) {
        super(context, gcmManager, notificationManagerCompat, requestManager, sessionManager, eventBus);

        this.context = context;
        this.jobApplicationService = jobApplicationService;
    }

    public void showJobApplicationNotification(String jobApplicationId, String alert) {
        // The number 1126 is passed unchanged as the triple's third element for showNotification
        // to use.
        Observable<Triple<String, String, Integer>> inputObservable = Observable.just(Triple.create(jobApplicationId,
                alert, 1126));
        // This observable has no error fallback, so a failure of the details request reaches
        // showNotification through it, unlike the pending intent observable below.
        Observable<String> urlObservable = jobApplicationService.getJobApplicationDetailsNoTrack(jobApplicationId).map(response -> response.clientLocation.logoUrl);

        // Built from a separate getJobApplicationDetailsNoTrack call. The response itself is not
        // read, so both success and the onErrorReturn branch produce the same pending intent.
        Observable<PendingIntent> pendingIntentObservable = jobApplicationService.getJobApplicationDetailsNoTrack(jobApplicationId).map(response -> {
            JobApplicationInput applicationInput = JobApplicationInput.builder().jobApplicationId(jobApplicationId).build();

            Intent resultIntent = JobApplicationActivity.getIntent(context, applicationInput);
            // A per-id action keeps intents for different applications distinct, because
            // PendingIntent matching compares actions and not extras. For id 42 the action is
            // ACTION_JOB_APPLICATION_ID_42, so FLAG_UPDATE_CURRENT only refreshes an existing
            // intent for that same application.
            resultIntent.setAction("ACTION_JOB_APPLICATION_ID_" + jobApplicationId);

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            // OverviewActivity is added first, so pressing back from JobApplicationActivity lands
            // on the overview rather than leaving the app.
            stackBuilder.addNextIntent(OverviewActivity.getIntent(context, OverviewInput.builder().build()));
            stackBuilder.addNextIntent(resultIntent);

            return stackBuilder.getPendingIntent(0,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }).onErrorReturn(throwable -> {
            JobApplicationInput applicationInput = JobApplicationInput.builder().jobApplicationId(jobApplicationId).build();

            Intent resultIntent = JobApplicationActivity.getIntent(context, applicationInput);
            resultIntent.setAction("ACTION_JOB_APPLICATION_ID_" + jobApplicationId);

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addNextIntent(OverviewActivity.getIntent(context, OverviewInput.builder().build()));
            stackBuilder.addNextIntent(resultIntent);

            return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        });

        showNotification(inputObservable, urlObservable, pendingIntentObservable);
    }
}
