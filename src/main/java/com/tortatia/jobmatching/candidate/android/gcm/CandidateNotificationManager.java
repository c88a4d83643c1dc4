/*
 * Base for the candidate app's notification managers; it suppresses notifications while no
 * candidate is logged in and otherwise defers to BaseNotificationManager.
 */
package com.tortatia.jobmatching.candidate.android.gcm;

import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.gcm.BaseNotificationManager;
import com.tortatia.jobmatching.android.gcm.GcmManager;
import com.tortatia.jobmatching.android.util.Triple;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import rx.Observable;

public abstract class CandidateNotificationManager extends BaseNotificationManager {

    /**
     * Only read to gate notifications; the other constructor arguments go to the parent.
     */
    private final CandidateSessionManager sessionManager;

    public CandidateNotificationManager(Context context, GcmManager gcmManager,
                                        NotificationManagerCompat notificationManagerCompat, RequestManager requestManager,
                                        CandidateSessionManager sessionManager,EventBus eventBus) {
        super(context, gcmManager, notificationManagerCompat, requestManager, eventBus);
        this.sessionManager = sessionManager;
    }

    @Override
    protected void showNotification(Observable<Triple<String, String, Integer>> inputObservable, Observable<String> logoUrlObservable, Observable<PendingIntent> pendingIntentObservable) {
       // Checked once, when showNotification is called. When logged out, the three observables are
       // never passed on, so this override does not subscribe to them and nothing is shown.
       if (sessionManager.isLoggedIn()) {
           super.showNotification(inputObservable, logoUrlObservable, pendingIntentObservable);
       }
    }

}
