/*
 * Dagger factory for the sender id string. Each get fetches the Application from its provider,
 * passes it to the module's provideGcmSenderId, and turns a null result into a
 * NullPointerException. Nothing is cached here, so the module runs on every call.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that reads the GCM sender id through the module on every get().
 */
public final class GcmModule_ProvideGcmSenderIdFactory implements Factory<String> {
  private final GcmModule module;

  private final Provider<Application> applicationProvider;

  public GcmModule_ProvideGcmSenderIdFactory(GcmModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    // The Application is requested from its provider again on each call, before the module is
    // asked.
    return Preconditions.checkNotNull(
        module.provideGcmSenderId(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(GcmModule module, Provider<Application> applicationProvider) {
    return new GcmModule_ProvideGcmSenderIdFactory(module, applicationProvider);
  }
}
