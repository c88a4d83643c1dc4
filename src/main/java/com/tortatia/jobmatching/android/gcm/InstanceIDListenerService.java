/*
 * Receives token-refresh callbacks from Google Play services and answers each one by calling
 * GcmManager.updateRegistration, which fetches a fresh token, stores it and registers it with the
 * server. GcmManager is injected in onCreate through a small component built on top of the
 * application component.
 */
package com.tortatia.jobmatching.android.gcm;

import com.tortatia.jobmatching.android.dagger.InjectHelper;
import com.tortatia.jobmatching.android.dagger.component.ApplicationComponent;

import javax.inject.Inject;

public class InstanceIDListenerService extends com.google.android.gms.iid.InstanceIDListenerService {

    @Inject
    GcmManager gcmManager;

    /**
     * Kept for the whole life of the service once onCreate has built it.
     */
    private Component component;

    public void onComponentCreated(Component component) {
        component.inject(this);
    }

    protected Component createComponent() {
        return DaggerInstanceIDListenerService_Component.builder()
            .applicationComponent((ApplicationComponent) InjectHelper.getApplicationComponent(this))
            .build();
    }

    @Override
    public void onCreate() {
        // Injection finishes inside onCreate, and Android runs onCreate before delivering any
        // callback, so gcmManager is set by the time onTokenRefresh runs.
        this.component = createComponent();
        if (component == null) {
            throw new NullPointerException(Component.class.getSimpleName() + " must not be null");
        }
        super.onCreate();
        onComponentCreated(component);
    }

    @Override
    public void onTokenRefresh() {
        gcmManager.updateRegistration();
    }

    public interface Component {

        void inject(InstanceIDListenerService instanceIDListenerService);
    }
}
