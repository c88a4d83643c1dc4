/*
 * Dagger factory that builds ClientLocationNotificationManager instances. It holds a members
 * injector and one provider per constructor argument. get draws a value from each provider,
 * constructs a new manager and passes it through the injector before returning it. The static
 * create method is a thin wrapper over the constructor.
 */
package com.tortatia.jobmatching.candidate.android.gcm;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.gcm.GcmManager;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClientLocationNotificationManager_Factory
        implements Factory<ClientLocationNotificationManager> {
    /**
     * Runs after construction to fill any injected fields or methods of the new manager.
     */
    private final MembersInjector<ClientLocationNotificationManager>
            clientLocationNotificationManagerMembersInjector;

    private final Provider<Context> contextProvider;

    private final Provider<GcmManager> gcmManagerProvider;

    private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

    private final Provider<CandidateService> candidateServiceProvider;

    private final Provider<CandidateSessionManager> sessionManagerProvider;

    private final Provider<RequestManager> requestManagerProvider;

    private final Provider<EventBus> eventBusProvider;

    /**
     * Parameters follow the manager's constructor order, which differs from
     * AlertNotificationManager's: the candidate service comes fourth, and the session manager
     * comes before the request manager.
     */
    public ClientLocationNotificationManager_Factory(
            MembersInjector<ClientLocationNotificationManager>
                    clientLocationNotificationManagerMembersInjector,
            Provider<Context> contextProvider,
            Provider<GcmManager> gcmManagerProvider,
            Provider<NotificationManagerCompat> notificationManagerCompatProvider,
            Provider<CandidateService> candidateServiceProvider,
            Provider<CandidateSessionManager> sessionManagerProvider,
            Provider<RequestManager> requestManagerProvider,
            Provider<EventBus> eventBusProvider) {
        // These asserts only run when Java assertions are enabled; when they are off, a null
        // argument is stored and surfaces as a NullPointerException the first time get uses it.
        assert clientLocationNotificationManagerMembersInjector != null;
        this.clientLocationNotificationManagerMembersInjector =
                clientLocationNotificationManagerMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert gcmManagerProvider != null;
        this.gcmManagerProvider = gcmManagerProvider;
        assert notificationManagerCompatProvider != null;
        this.notificationManagerCompatProvider = notificationManagerCompatProvider;
        assert candidateServiceProvider != null;
        this.candidateServiceProvider = candidateServiceProvider;
        assert sessionManagerProvider != null;
        this.sessionManagerProvider = sessionManagerProvider;
        assert requestManagerProvider != null;
        this.requestManagerProvider = requestManagerProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public ClientLocationNotificationManager get() {
        // Each call makes a new manager, so nothing is cached here; whether the seven arguments
        // are shared between managers depends on what each provider returns.
        return MembersInjectors.injectMembers(
                clientLocationNotificationManagerMembersInjector,
                new ClientLocationNotificationManager(
                        contextProvider.get(),
                        gcmManagerProvider.get(),
                        notificationManagerCompatProvider.get(),
                        candidateServiceProvider.get(),
                        sessionManagerProvider.get(),
                        requestManagerProvider.get(),
                        eventBusProvider.get()));
    }

    /**
     * Static entry point that hands its arguments to the constructor unchanged and in the same
     * order; its parameter list must stay in step with the constructor's.
     */
    public static Factory<ClientLocationNotificationManager> create(
            MembersInjector<ClientLocationNotificationManager>
                    clientLocationNotificationManagerMembersInjector,
            Provider<Context> contextProvider,
            Provider<GcmManager> gcmManagerProvider,
            Provider<NotificationManagerCompat> notificationManagerCompatProvider,
            Provider<CandidateService> candidateServiceProvider,
            Provider<CandidateSessionManager> sessionManagerProvider,
            Provider<RequestManager> requestManagerProvider,
            Provider<EventBus> eventBusProvider) {
        return new ClientLocationNotificationManager_Factory(
                clientLocationNotificationManagerMembersInjector,
                contextProvider,
                gcmManagerProvider,
                notificationManagerCompatProvider,
                candidateServiceProvider,
                sessionManagerProvider,
                requestManagerProvider,
                eventBusProvider);
    }
}
