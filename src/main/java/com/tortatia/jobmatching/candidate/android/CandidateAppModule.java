/*
 * Supplies app-wide objects to the dependency graph: the application as both Application and
 * Context, a TokenManager that forwards device registration to CandidateDevicesService, the
 * main-thread event bus, a notification manager, a fixed debug flag and four analytics labels.
 * Each provider method is reached through its own factory class, which refuses a null result.
 */
package com.tortatia.jobmatching.candidate.android;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import com.google.android.gms.iid.InstanceID;
import com.tortatia.jobmatching.android.bus.MainThreadBus;
import com.tortatia.jobmatching.android.gcm.TokenManager;
import com.tortatia.jobmatching.api.model.Device;
import com.tortatia.jobmatching.api.service.candidate.CandidateDevicesService;
import com.squareup.otto.Bus;

import rx.Observable;

public class CandidateAppModule {

    private final CandidateApplication app;

    public CandidateAppModule(CandidateApplication app) {
        this.app = app;
    }

    Application provideApplication() {
        return app;
    }

    Context provideContext() {
        return app;
    }

    /**
     * The returned TokenManager lets push-token code register or unregister a device without
     * depending on the candidate API. Unregistering sends only the device's platform and id, not
     * the whole Device.
     */
    TokenManager provideTokenManager(final CandidateDevicesService candidateDevicesService) {

        return new TokenManager() {

            @Override
            public Observable<Void> registerTokenOnServer(Device device) {
                return candidateDevicesService.registerDevice(device);
            }

            @Override
            public Observable<Void> unregisterTokenOnServer(Device device) {
                return candidateDevicesService.unregisterDevice(device.platform, device.deviceId);
            }
        };
    }

    Bus provideBus() {
        return MainThreadBus.getInstance();
    }

    NotificationManagerCompat provideNotificationManagerCompat() {
        return NotificationManagerCompat.from(app);
    }

    /**
     * Always returns false, so every consumer of this flag sees a non-debug build.
     */
    Boolean provideIsDebug() {
        return false;
    }

    String provideAnalyticsAppName() {
        return "Ploy ES";
    }

    String provideAnalyticsVersion() {
        return "1.1.1";
    }

    String provideAnalyticsPlatform() {
        return "Android";
    }

    /**
     * Asks InstanceID for this application's id on each call; nothing is cached in this method.
     */
    String provideAnalyticsInstanceId() {
        return InstanceID.getInstance(app).getId();
    }
}
