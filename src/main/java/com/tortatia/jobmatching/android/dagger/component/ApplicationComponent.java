package com.tortatia.jobmatching.android.dagger.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.NotificationManagerCompat;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.tortatia.jobmatching.android.analytics.Analytics;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.gcm.GcmRegistrationApi;
import com.tortatia.jobmatching.android.gcm.TokenManager;
import com.tortatia.jobmatching.api.service.MasterDataService;
import com.tortatia.jobmatching.api.service.SectorService;

/**
 * Base component which needs to be extended by all components which need also app context
 * it e.g. rest services, etc.<br/>
 * <i>p.s. every app context based component should extend {@link ApplicationComponent}</i>
 */
public interface ApplicationComponent extends EagleApplicationComponent {

    /**
     * Provision methods exposed to dependent components. A binding left out of this list cannot be
     * injected by components that depend on this one.
     */
    Context applicationContext();

    Tracker tracker();

    /**
     * Boxed Boolean because CameraModule provides Boolean, and Dagger matches bindings by exact
     * type.
     */
    Boolean hasCamera();

    Analytics analytics();

    EventBus eventBus();

    NotificationManagerCompat notificationManagerCompat();

    MasterDataService masterDataService();

    SectorService sectorService();

    TokenManager tokenManager();

    GcmRegistrationApi gcmRegistrationApi();

    Gson gson();

    /**
     * Application-wide preferences, shared by every dependent component.
     */
    SharedPreferences sharedPreferences();

}
