/*
 * Factory that builds a GcmRegistrationApi on every get by pulling the Application and the named
 * sender id from their providers and passing them to GcmModule.provideGcmRegistrationApi. Both
 * providers are read on each call, so the sender id resource is also looked up again each time.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.app.Application;

import com.tortatia.jobmatching.android.gcm.GcmRegistrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GcmModule_ProvideGcmRegistrationApiFactory implements Factory<GcmRegistrationApi> {
    private final GcmModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<String> senderIdProvider;

    public GcmModule_ProvideGcmRegistrationApiFactory(
            GcmModule module,
            Provider<Application> applicationProvider,
            Provider<String> senderIdProvider) {
        // Java asserts, effective only when assertions are enabled; with them off, a null provider
        // fails later in get.
        assert module != null;
        this.module = module;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert senderIdProvider != null;
        this.senderIdProvider = senderIdProvider;
    }

    @Override
    public GcmRegistrationApi get() {
        // The application is read before the sender id, and a null result becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideGcmRegistrationApi(applicationProvider.get(), senderIdProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GcmRegistrationApi> create(
            GcmModule module,
            Provider<Application> applicationProvider,
            Provider<String> senderIdProvider) {
        return new GcmModule_ProvideGcmRegistrationApiFactory(module, applicationProvider, senderIdProvider);
    }
}
