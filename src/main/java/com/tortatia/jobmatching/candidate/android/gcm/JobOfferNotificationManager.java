/*
 * Posts a notification about a job application that opens either a job offer screen or a job
 * application screen, chosen by the application's current status. showJobOfferNotification builds
 * three observables and passes them to the inherited showNotification. The first is a single
 * triple of the id, the alert text and the value 2045. The second is the client location's logo
 * URL. The third is the PendingIntent used on tap. The URL and the intent each come from their own
 * call to getJobApplicationDetailsNoTrack.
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
import com.tortatia.jobmatching.api.model.JobApplicationStatus;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.activity.JobApplicationActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.JobOfferActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.OverviewActivity;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobOfferInput;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;

import rx.Observable;

public class JobOfferNotificationManager extends CandidateNotificationManager {
    /**
     * Kept so the lambdas in showJobOfferNotification can build intents and task stacks from it.
     */
    private final Context context;
    private final CandidateJobApplicationService jobApplicationService;

    public JobOfferNotificationManager(Context context,
                                       GcmManager gcmManager,
                                       NotificationManagerCompat notificationManagerCompat,
                                       CandidateJobApplicationService jobApplicationService,
                                       CandidateSessionManager sessionManager,
                                       RequestManager requestManager,
                                       EventBus eventBus) {
        // The superclass takes its arguments in a different order from this constructor:
        // requestManager comes before sessionManager.
        super(context, gcmManager, notificationManagerCompat, requestManager, sessionManager, eventBus);
        this.context = context;
        this.jobApplicationService = jobApplicationService;
    }

    public void showJobOfferNotification(String jobApplicationId, String alert) {
        // Observable.just emits this one triple and completes. The integer is passed on unchanged.
        Observable<Triple<String, String, Integer>> inputObservable = Observable.just(Triple.create(jobApplicationId, alert, Integer.valueOf(2045)));
        // There is no onErrorReturn on this stream. A failed details call, or a null
        // clientLocation that throws inside map, reaches showNotification as an error on this
        // stream.
        Observable<String> urlObservable = jobApplicationService.getJobApplicationDetailsNoTrack(jobApplicationId)
            .map(response -> response.clientLocation.logoUrl);

        // A separate details call from the one above. Its response decides which screen the tap
        // opens.
        Observable<PendingIntent> pendingIntentObservable = jobApplicationService.getJobApplicationDetailsNoTrack(jobApplicationId)
            .map(response -> {
                // Calling equals on the constant means a null status falls to the else branch
                // instead of throwing. Only SELECTED opens the job offer screen; every other
                // status opens the job application screen.
                if (JobApplicationStatus.SELECTED.equals(response.jobApplication.status)) {
                    final JobOfferInput jobOfferInput = JobOfferInput.builder().jobApplicationId(jobApplicationId).build();
                    Intent intent = JobOfferActivity.getIntent(context, jobOfferInput);
                    // The action includes the id, so id 42 gives ACTION_JOB_APPLICATION_ID_42.
                    // Intent matching compares actions, so different applications get separate
                    // PendingIntents even though all use request code 0. A repeat for the same id
                    // instead updates the existing PendingIntent's extras under
                    // FLAG_UPDATE_CURRENT.
                    intent.setAction("ACTION_JOB_APPLICATION_ID_" + jobApplicationId);

                    TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
                    // The overview screen is pushed first, so pressing back from the opened screen
                    // returns to it.
                    taskStackBuilder.addNextIntent(OverviewActivity.getIntent(context, OverviewInput.builder().build()));
                    taskStackBuilder.addNextIntent(intent);
                    return taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    final JobApplicationInput jobApplicationInput = JobApplicationInput.builder().jobApplicationId(jobApplicationId).build();
                    Intent intent = JobApplicationActivity.getIntent(context, jobApplicationInput);
                    intent.setAction("ACTION_JOB_APPLICATION_ID_" + jobApplicationId);

                    TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
                    taskStackBuilder.addNextIntent(OverviewActivity.getIntent(context, OverviewInput.builder().build()));
                    taskStackBuilder.addNextIntent(intent);
                    return taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
                }
            })
            .onErrorReturn(throwable ->  {
                final JobOfferInput jobOfferInput = JobOfferInput.builder().jobApplicationId(jobApplicationId).build();
                Intent intent = JobOfferActivity.getIntent(context, jobOfferInput);
                intent.setAction("ACTION_JOB_APPLICATION_ID_" + jobApplicationId);

                TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
                taskStackBuilder.addNextIntent(OverviewActivity.getIntent(context, OverviewInput.builder().build()));
                taskStackBuilder.addNextIntent(intent);
                return taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
            });

        this.showNotification(inputObservable, urlObservable, pendingIntentObservable);
    }

}
