/*
 * Exposes ReleaseApiModule's endpoint method as a Factory<String>. It has no dependencies, so
 * get() just asks the module for the endpoint string each time. It throws NullPointerException if
 * the module returns null.
 */
package com.tortatia.jobmatching.candidate.android.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that asks the module for the API base URL on every get().
 */
public final class ReleaseApiModule_ProvideEndpointFactory implements Factory<String> {
  private final ReleaseApiModule module;

  public ReleaseApiModule_ProvideEndpointFactory(ReleaseApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ReleaseApiModule module) {
    return new ReleaseApiModule_ProvideEndpointFactory(module);
  }
}
