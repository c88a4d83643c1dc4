/*
 * Supplies a CandidateSessionManager by pulling each dependency from its own Provider and handing
 * them to the module's provideSessionManager. The constructor stores the module and six providers.
 * Each get() call resolves all six providers afresh and builds a new manager, so this factory
 * keeps no instance of its own. The static create method only wraps the constructor.
 */
package com.tortatia.jobmatching.candidate.android.auth;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tortatia.jobmatching.android.gcm.GcmManager;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideSessionManagerFactory implements Factory<CandidateSessionManager> {
  private final AuthModule module;

  private final Provider<CandidateService> candidateServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GcmManager> gcmManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AuthenticationInterceptor> interceptorProvider;

  public AuthModule_ProvideSessionManagerFactory(AuthModule module,
      Provider<CandidateService> candidateServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GcmManager> gcmManagerProvider, Provider<Gson> gsonProvider,
      Provider<Bus> busProvider, Provider<AuthenticationInterceptor> interceptorProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later in get().
    assert module != null;
    this.module = module;
    assert candidateServiceProvider != null;
    this.candidateServiceProvider = candidateServiceProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert gcmManagerProvider != null;
    this.gcmManagerProvider = gcmManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public CandidateSessionManager get() {
    // The module method takes SharedPreferences before GcmManager, and it reorders them for the
    // CandidateSessionManager constructor. Every manager built here registers itself on the
    // interceptor and reloads the saved token. A null result throws a NullPointerException with
    // the given message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideSessionManager(
            candidateServiceProvider.get(),
            sharedPreferencesProvider.get(),
            gcmManagerProvider.get(),
            gsonProvider.get(),
            busProvider.get(),
            interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CandidateSessionManager> create(AuthModule module,
      Provider<CandidateService> candidateServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GcmManager> gcmManagerProvider, Provider<Gson> gsonProvider,
      Provider<Bus> busProvider, Provider<AuthenticationInterceptor> interceptorProvider) {
    return new AuthModule_ProvideSessionManagerFactory(module, candidateServiceProvider, sharedPreferencesProvider, gcmManagerProvider, gsonProvider, busProvider, interceptorProvider);
  }
}
