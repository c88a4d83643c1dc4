/*
 * Supplies the AuthenticationInterceptor by delegating to
 * ReleaseDataModule.provideAuthenticationInterceptor, which takes no inputs, so only the module is
 * stored.
 */
package com.tortatia.jobmatching.candidate.android.data;

import com.tortatia.jobmatching.candidate.android.auth.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseDataModule_ProvideAuthenticationInterceptorFactory implements Factory<AuthenticationInterceptor> {
  private final ReleaseDataModule module;

  public ReleaseDataModule_ProvideAuthenticationInterceptorFactory(ReleaseDataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AuthenticationInterceptor get() {
    // Each call creates a new interceptor through the module; this class does not apply the
    // Singleton scope declared on the module method.
    return Preconditions.checkNotNull(
        module.provideAuthenticationInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthenticationInterceptor> create(ReleaseDataModule module) {
    return new ReleaseDataModule_ProvideAuthenticationInterceptorFactory(module);
  }
}
