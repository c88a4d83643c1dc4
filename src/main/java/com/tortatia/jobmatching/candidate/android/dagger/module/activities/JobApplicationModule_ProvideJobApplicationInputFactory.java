/*
 * Exposes JobApplicationModule.provideJobApplicationInput as a Factory. Each get returns the input
 * given to that module's constructor, and throws a NullPointerException if that input is null.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobApplicationModule_ProvideJobApplicationInputFactory implements Factory<JobApplicationInput> {
  private final JobApplicationModule module;

  public JobApplicationModule_ProvideJobApplicationInputFactory(JobApplicationModule module) {
    // The assert runs only when JVM assertions are enabled. Otherwise a null module fails only at
    // the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public JobApplicationInput get() {
    return Preconditions.checkNotNull(
        module.provideJobApplicationInput(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobApplicationInput> create(JobApplicationModule module) {
    return new JobApplicationModule_ProvideJobApplicationInputFactory(module);
  }
}
