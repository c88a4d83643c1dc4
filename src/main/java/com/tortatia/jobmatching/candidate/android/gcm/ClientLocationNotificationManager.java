/*
 * Shows a notification for a client location that opens its client profile screen above the
 * overview screen. showClientLocationNotification combines the location id, the alert text and the
 * fixed value 1501 with two lookups of the same location from CandidateService. One lookup maps
 * the response to its logo URL. The other produces the pending intent and falls back to the same
 * intent if the lookup fails. All three go to the login-gated showNotification.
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
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.activity.ClientProfileActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.OverviewActivity;
import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;

import rx.Observable;

public class ClientLocationNotificationManager extends CandidateNotificationManager {

    /**
     * Used only to look up the location named in the notification.
     */
    private final CandidateService candidateService;
    private final Context context;

    public ClientLocationNotificationManager (Context context, GcmManager gcmManager, NotificationManagerCompat notificationManagerCompat , CandidateService candidateService,CandidateSessionManager sessionManager, RequestManager requestManager, EventBus eventBus) {
        super(context, gcmManager, notificationManagerCompat, requestManager, sessionManager,eventBus);
        this.context = context;
        this.candidateService = candidateService;
    }

    public void showClientLocationNotification(String clientLocationId, String alert) {
        Observable<Triple<String, String, Integer>> inputObservable = Observable.just(Triple.create(clientLocationId, alert, 1501));

        // Unlike the pending-intent stream, this one has no error fallback, so a failed lookup
        // reaches the parent as an error on the URL observable.
        Observable<String> urlObservable = candidateService.getClientLocation(clientLocationId)
                .map(response -> response.clientLocation.logoUrl);

        Observable<PendingIntent> pendingIntentObservable = candidateService.getClientLocation(clientLocationId)
                .map(response -> {
                    ClientProfileInput clientProfileInput = ClientProfileInput.builder().locationId(clientLocationId).build();

                    Intent resultIntent = ClientProfileActivity.getIntent(context, clientProfileInput);
                    // Intent equality ignores extras but compares the action, so a per-location
                    // action gives each location its own pending intent despite request code 0.
                    // For id 42 the action is ACTION_CLIENT_LOCATION_ID_42, and
                    // FLAG_UPDATE_CURRENT only refreshes that location's extras.
                    resultIntent.setAction("ACTION_CLIENT_LOCATION_ID_" + clientLocationId);

                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                    // The overview intent goes first, so leaving the profile returns to the
                    // overview screen.
                    stackBuilder.addNextIntent(OverviewActivity.getIntent(context, OverviewInput.builder().build()));
                    stackBuilder.addNextIntent(resultIntent);

                    PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
                    return resultPendingIntent;
                })
                .onErrorReturn(throwable -> {
                    ClientProfileInput clientProfileInput = ClientProfileInput.builder().locationId(clientLocationId).build();

                    Intent resultIntent = ClientProfileActivity.getIntent(context, clientProfileInput);
                    resultIntent.setAction("ACTION_CLIENT_LOCATION_ID_" + clientLocationId);

                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                    stackBuilder.addNextIntent(OverviewActivity.getIntent(context, OverviewInput.builder().build()));
                    stackBuilder.addNextIntent(resultIntent);

                    PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
                    return  resultPendingIntent;
                });

        super.showNotification(inputObservable, urlObservable, pendingIntentObservable);
    }

}
