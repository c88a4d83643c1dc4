/*
 * Posts a notification about a work period that opens that work period's detail screen on tap.
 * showWorkPeriodNotification builds three observables and hands them to the inherited
 * showNotification. The first is a single triple of the work period id, the alert text and the
 * value 1130. The second is the logo URL from the work period's client location. The third is a
 * PendingIntent. The URL and the intent each come from their own getWorkPeriod call.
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
import com.tortatia.jobmatching.android.ui.input.WorkPeriodDetailInput;
import com.tortatia.jobmatching.android.util.Triple;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.activity.OverviewActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.WorkPeriodDetailActivity;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;

import rx.Observable;

public class WorkPeriodNotificationManager extends CandidateNotificationManager {
    /**
     * Held so the intent-building lambdas below can reach it.
     */
    private final Context context;
    private final CandidateJobApplicationService jobApplicationService;

    public WorkPeriodNotificationManager(Context context,
                                         GcmManager gcmManager,
                                         NotificationManagerCompat notificationManagerCompat,
                                         CandidateJobApplicationService jobApplicationService,
                                         CandidateSessionManager sessionManager,
                                         RequestManager requestManager,
                                         EventBus eventBus) {
        // The superclass order puts requestManager before sessionManager, unlike this
        // constructor's own parameter list.
        super(context, gcmManager, notificationManagerCompat, requestManager, sessionManager, eventBus);
        this.context = context;
        this.jobApplicationService = jobApplicationService;
    }

    public void showWorkPeriodNotification(String workPeriodId, String alert) {
        Observable<Triple<String, String, Integer>> inputObservable = Observable.just(Triple.create(workPeriodId, alert, Integer.valueOf(1130)));
        // With no error handler here, a failed getWorkPeriod call, or a null clientLocation
        // throwing inside map, surfaces as an error on this stream.
        Observable<String> urlObservable = jobApplicationService.getWorkPeriod(workPeriodId)
            .map(response -> response.clientLocation.logoUrl);

        // The tap target is built identically whether this call succeeds or fails. This stream
        // waits for getWorkPeriod to finish and then yields the work period detail screen in
        // either case.
        Observable<PendingIntent> pendingIntentObservable = jobApplicationService.getWorkPeriod(workPeriodId)
            .map(response -> {
                final WorkPeriodDetailInput workPeriodDetailInput = WorkPeriodDetailInput.builder().workPeriodId(workPeriodId).build();
                Intent intent = WorkPeriodDetailActivity.getIntent(context, workPeriodDetailInput);
                // The action embeds the id, so id 7 gives ACTION_WORK_PERIOD_ID_7. That keeps each
                // work period's PendingIntent distinct despite the shared request code 0.
                // FLAG_UPDATE_CURRENT then refreshes the extras when the same id is notified
                // again.
                intent.setAction("ACTION_WORK_PERIOD_ID_" + workPeriodId);

                TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
                // The overview screen sits below the detail screen, so back navigation from the
                // detail screen goes to the overview.
                taskStackBuilder.addNextIntent(OverviewActivity.getIntent(context, OverviewInput.builder().build()));
                taskStackBuilder.addNextIntent(intent);
                return taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
            })
            .onErrorReturn(throwable ->  {
                final WorkPeriodDetailInput workPeriodDetailInput = WorkPeriodDetailInput.builder().workPeriodId(workPeriodId).build();
                Intent intent = WorkPeriodDetailActivity.getIntent(context, workPeriodDetailInput);
                intent.setAction("ACTION_WORK_PERIOD_ID_" + workPeriodId);

                TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
                taskStackBuilder.addNextIntent(OverviewActivity.getIntent(context, OverviewInput.builder().build()));
                taskStackBuilder.addNextIntent(intent);
                return taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
            });

        this.showNotification(inputObservable, urlObservable, pendingIntentObservable);
    }

}
