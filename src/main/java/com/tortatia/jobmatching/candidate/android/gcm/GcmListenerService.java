/*
 * Receives push messages and turns each one that carries an alert into a notification, choosing
 * the manager by which id key the message contains. onCreate builds a component from the
 * application's CandidateAppComponent and then uses it to fill the five manager fields, so
 * onMessageReceived relies on onCreate having run first.
 */
package com.tortatia.jobmatching.candidate.android.gcm;

import android.os.Bundle;

import com.tortatia.jobmatching.android.dagger.InjectHelper;
import com.tortatia.jobmatching.api.model.JobApplicationStatus;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;

import javax.inject.Inject;

public class GcmListenerService extends com.google.android.gms.gcm.GcmListenerService {
    /**
     * Package-private so that GcmListenerService_MembersInjector, which is in the same package,
     * can assign it directly.
     */
    @Inject
    AlertNotificationManager alertNotificationManager;
    @Inject
    JobApplicationNotificationManager jobApplicationNotificationManager;
    @Inject
    JobOfferNotificationManager jobOfferNotificationManager;
    @Inject
    WorkPeriodNotificationManager workPeriodNotificationManager;
    @Inject
    ClientLocationNotificationManager clientLocationNotificationManager;

    private Component component;

    public void onComponentCreated(Component component) {
        component.inject(this);
    }

    /**
     * Protected, so a subclass can return another component. onCreate throws if the result is
     * null.
     */
    protected Component createComponent() {
        return DaggerGcmListenerService_Component.builder()
                .candidateAppComponent((CandidateAppComponent) InjectHelper.getApplicationComponent(this))
                .build();
    }

    @Override
    public void onCreate() {
        component = createComponent();

        if (component == null)
            throw new NullPointerException("Component must not be null");

        // The component is built and null-checked before super.onCreate runs, while injection
        // happens only after it.
        super.onCreate();

        onComponentCreated(component);
    }

    @Override
    public void onMessageReceived(String from, Bundle data) {
        // Messages without an alert key are dropped silently. Keys are tested in a fixed priority:
        // jobApplicationId, then workPeriodId, then clientLocationId, and otherwise a plain alert.
        // For example, a message carrying both jobApplicationId and workPeriodId is shown as a job
        // application notification.
        if (data.containsKey("alert")) {
            String alert = data.getString("alert");

            if (data.containsKey("jobApplicationId")) {
                String jobApplicationId = data.getString("jobApplicationId");
                String jobApplicationStatus = data.getString("jobApplicationStatus");

                // A missing jobApplicationStatus gives null, and equalsIgnoreCase(null) is false,
                // so such a message goes to the job application manager. A status that matches
                // SELECTED's value in any letter case goes to the job offer manager.
                if (JobApplicationStatus.SELECTED.getStatus().equalsIgnoreCase(jobApplicationStatus)) {
                    jobOfferNotificationManager.showJobOfferNotification(jobApplicationId, alert);
                } else {
                    jobApplicationNotificationManager.showJobApplicationNotification(jobApplicationId, alert);
                }
            } else if (data.containsKey("workPeriodId")) {
                String workPeriodId = data.getString("workPeriodId");

                workPeriodNotificationManager.showWorkPeriodNotification(workPeriodId, alert);
            } else if (data.containsKey("clientLocationId")) {
                String clientLocationId = data.getString("clientLocationId");

                clientLocationNotificationManager.showClientLocationNotification(clientLocationId, alert);
            } else {
                alertNotificationManager.showAlertNotification(alert);
            }
        }
    }

    public interface Component {
        /**
         * Injects an instance
         *
         * @param service the instance into which members are injected
         */
        void inject(GcmListenerService service);
    }
}
