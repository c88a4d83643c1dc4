/*
 * Builds GcmManager instances for dependency injection. It holds one Provider for each constructor
 * argument and pulls a fresh value from each one every time get is called. The static create
 * method simply returns a new instance typed as Factory. Null providers are caught only by the
 * asserts, so that check happens only when Java assertions are enabled.
 */
package com.tortatia.jobmatching.android.gcm;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GcmManager_Factory
    implements Factory<GcmManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public GcmManager_Factory(
      Provider<Context> contextProvider,
      Provider<GcmRegistrationApi> gcmRegistrationApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TokenManager> tokenManagerProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert gcmRegistrationApiProvider != null;
    this.gcmRegistrationApiProvider = gcmRegistrationApiProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert tokenManagerProvider != null;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public GcmManager get() {  
    // Each call constructs a new GcmManager, and with it a new GcmPrefsUtils over the provided
    // preferences; whether instances are shared depends on the providers.
    return new GcmManager(contextProvider.get(), gcmRegistrationApiProvider.get(), sharedPreferencesProvider.get(), tokenManagerProvider.get());
  }

  public static Factory<GcmManager> create(
      Provider<Context> contextProvider,
      Provider<GcmRegistrationApi> gcmRegistrationApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TokenManager> tokenManagerProvider) {  
    return new GcmManager_Factory(contextProvider, gcmRegistrationApiProvider, sharedPreferencesProvider, tokenManagerProvider);
  }
}
