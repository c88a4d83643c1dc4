/*
 * Exposes the JobApplicationsInput held by a JobApplicationsModule to the injector. get() returns
 * the module's stored input, the same object each time, and throws NullPointerException if the
 * module was built with null.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.fragments;

import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationsInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobApplicationsModule_ProvideInputFactory
    implements Factory<JobApplicationsInput> {
  private final JobApplicationsModule module;

  /**
   * Only the module is taken, since provideInput needs no other dependencies.
   */
  public JobApplicationsModule_ProvideInputFactory(JobApplicationsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JobApplicationsInput get() {
    return Preconditions.checkNotNull(
        module.provideInput(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobApplicationsInput> create(JobApplicationsModule module) {
    return new JobApplicationsModule_ProvideInputFactory(module);
  }
}
