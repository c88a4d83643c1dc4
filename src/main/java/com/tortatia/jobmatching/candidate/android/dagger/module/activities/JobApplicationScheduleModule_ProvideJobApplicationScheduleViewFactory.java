/*
 * Adapts JobApplicationScheduleModule.provideJobApplicationScheduleView into a Factory. Each get
 * call takes a Context and a Glide request manager from two Providers and passes them to the
 * module. It then throws a NullPointerException if no view comes back. A new view results from
 * every call.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationScheduleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new JobApplicationScheduleView on each get call.
 */
public final class JobApplicationScheduleModule_ProvideJobApplicationScheduleViewFactory implements Factory<JobApplicationScheduleView> {
  private final JobApplicationScheduleModule module;
  private final Provider<Context> contextProvider;
  private final Provider<RequestManager> requestManagerProvider;

  public JobApplicationScheduleModule_ProvideJobApplicationScheduleViewFactory(JobApplicationScheduleModule module, Provider<Context> contextProvider, Provider<RequestManager> requestManagerProvider) {
    // Each assert checks only when JVM assertions are enabled. Otherwise a null Provider is stored
    // and fails on the first get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public JobApplicationScheduleView get() {
    // The context is fetched before the request manager, matching the module's parameter order.
    return Preconditions.checkNotNull(
        module.provideJobApplicationScheduleView(contextProvider.get(), requestManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobApplicationScheduleView> create(JobApplicationScheduleModule module, Provider<Context> contextProvider, Provider<RequestManager> requestManagerProvider) {
    return new JobApplicationScheduleModule_ProvideJobApplicationScheduleViewFactory(module, contextProvider, requestManagerProvider);
  }
}
