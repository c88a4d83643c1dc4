/*
 * Exposes the OverviewInput stored in an OverviewModule as a Factory. Each get() calls
 * provideOverviewInput, so it returns the object the module was constructed with, and it fails
 * with a NullPointerException if that object is null.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OverviewModule_ProvideOverviewInputFactory implements Factory<OverviewInput> {
  private final OverviewModule module;

  public OverviewModule_ProvideOverviewInputFactory(OverviewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OverviewInput get() {
    return Preconditions.checkNotNull(
        module.provideOverviewInput(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OverviewInput> create(OverviewModule module) {
    return new OverviewModule_ProvideOverviewInputFactory(module);
  }
}
