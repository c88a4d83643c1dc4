/*
 * Shows an alert text as a notification that opens the overview screen with that text as its
 * message. showAlertNotification puts a numeric id, the text and the fixed value 1452 into
 * one-item observables. It supplies no logo URL and a pending intent that is built on
 * subscription. It then hands all three to the inherited four-argument showNotification with the
 * flag set to true.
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
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.activity.OverviewActivity;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;

import rx.Observable;

/**
 * Manager which creates a wrapper for the AlertNotifications
 * which handles showing a alert notification
 */

public class AlertNotificationManager extends CandidateNotificationManager {

    private final Context context;
    /**
     * Static, so one counter is shared by every instance and starts again at 0 in each new
     * process.
     */
    private static int ALERT_ID = 0;

    public  AlertNotificationManager (Context context, GcmManager gcmManager, NotificationManagerCompat notificationManagerCompat , RequestManager requestManager, CandidateSessionManager sessionManager,EventBus eventBus) {
        super(context, gcmManager, notificationManagerCompat, requestManager, sessionManager,eventBus);
        this.context = context;
    }

    public void showAlertNotification(String alert) {
        // Post-increment hands out the current value: with the counter at 0, the first alert gets
        // id 0 and the counter moves to 1, so the next alert gets 1.
        final int alertId = ALERT_ID++;
        Observable<Triple<String, String, Integer>> inputObservable = Observable.just(Triple.create(String.valueOf(alertId), alert, 1452));

        // Emits a single null, so these notifications carry no logo URL.
        Observable<String> urlObservable = Observable.just(null);

        // Built inside create, so the intent is only made when something subscribes; it emits one
        // pending intent and then completes.
        Observable<PendingIntent> pendingIntentObservable = Observable.create(subscriber -> {
            Intent resultIntent = OverviewActivity.getIntent(context, OverviewInput.builder().simpleMessage(alert).build());

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addNextIntent(resultIntent);

            // The alert id is the request code, so each alert keeps its own pending intent and
            // FLAG_UPDATE_CURRENT only refreshes the extras of that same alert.
            PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(alertId,PendingIntent.FLAG_UPDATE_CURRENT);

            subscriber.onNext(resultPendingIntent);
            subscriber.onCompleted();
        });

        super.showNotification(inputObservable, urlObservable, pendingIntentObservable, true);
    }
}
