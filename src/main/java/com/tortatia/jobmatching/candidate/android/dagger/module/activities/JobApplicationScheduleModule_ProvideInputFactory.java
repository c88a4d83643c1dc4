/*
 * Exposes JobApplicationScheduleModule.provideInput as a Factory. Each get returns the input
 * passed to the module's constructor, and throws a NullPointerException if that input is null.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationScheduleInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobApplicationScheduleModule_ProvideInputFactory implements Factory<JobApplicationScheduleInput> {
  private final JobApplicationScheduleModule module;

  public JobApplicationScheduleModule_ProvideInputFactory(JobApplicationScheduleModule module) {
    // The assert is active only when JVM assertions are enabled. Otherwise a null module is stored
    // and fails at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public JobApplicationScheduleInput get() {
    return Preconditions.checkNotNull(
        module.provideInput(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobApplicationScheduleInput> create(JobApplicationScheduleModule module) {
    return new JobApplicationScheduleModule_ProvideInputFactory(module);
  }
}
