/*
 * Supplies the CandidateJobApplicationService by passing a Retrofit from its provider to
 * ReleaseApiModule.provideCandidateJobApplicationService.
 */
package com.tortatia.jobmatching.candidate.android.data.api;

import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReleaseApiModule_ProvideCandidateJobApplicationServiceFactory implements Factory<CandidateJobApplicationService> {
  private final ReleaseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReleaseApiModule_ProvideCandidateJobApplicationServiceFactory(
      ReleaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // These asserts only guard when assertions are enabled; otherwise nulls are accepted here and
    // break in get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CandidateJobApplicationService get() {
    // Runs the module method on every call with a freshly provided Retrofit; reuse comes only from
    // the module's Singleton scope. A null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCandidateJobApplicationService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CandidateJobApplicationService> create(
      ReleaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReleaseApiModule_ProvideCandidateJobApplicationServiceFactory(module, retrofitProvider);
  }
}
