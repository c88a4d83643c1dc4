/*
 * Exposes JobOfferModule.provideInput as a Factory. Each get returns the module's constructor
 * input, and throws a NullPointerException if that input is null.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.candidate.android.ui.input.JobOfferInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobOfferModule_ProvideInputFactory implements Factory<JobOfferInput> {
  private final JobOfferModule module;

  public JobOfferModule_ProvideInputFactory(JobOfferModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JobOfferInput get() {
    return Preconditions.checkNotNull(
        module.provideInput(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobOfferInput> create(JobOfferModule module) {
    return new JobOfferModule_ProvideInputFactory(module);
  }
}
