package com.tortatia.jobmatching.candidate.android;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.tortatia.jobmatching.android.PloyApp;
import com.tortatia.jobmatching.android.util.CrashlyticsTree;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import io.fabric.sdk.android.Fabric;

import timber.log.Timber;

/**
 * Sets up the candidate app. On creation it runs the base setup, starts Crashlytics through Fabric
 * with reporting switched on, and sends Timber logging to a CrashlyticsTree. The component comes
 * from CandidateAppComponent.Initializer, and once the base class reports it created, the
 * component injects glide and sessionManager into this object.
 */
public class CandidateApplication extends PloyApp<CandidateAppComponent> {

    @Override
    public void doCreate() {
        super.doCreate();

        // disabled(false) keeps crash reporting on for this build.
        Crashlytics crashlytics = new Crashlytics.Builder()
            .core(
                new CrashlyticsCore.Builder()
                    .disabled(false)
                    .build()
            )
            .build();
        Fabric.with(this, crashlytics);

        Timber.plant(new CrashlyticsTree());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Package-private so the members injector in this package can assign it directly. It stays
     * null until onComponentCreated injects it.
     */
    Glide glide;

    CandidateSessionManager sessionManager;

    @Override
    protected CandidateAppComponent createComponent() {
        return CandidateAppComponent.Initializer.init(this);
    }

    @Override
    public void onComponentCreated(CandidateAppComponent component) {
        super.onComponentCreated(component);
        // super runs first so the base class handles the new component before this object's fields
        // are filled.
        component.inject(this);
    }
}
