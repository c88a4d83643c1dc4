/*
 * Supplies JobApplicationsView instances. Each get() asks its providers for a Context and a Glide
 * RequestManager and passes them to JobApplicationsModule.provideJobApplicationsView, which builds
 * a new JobApplicationsViewImpl. The constructor and create() take the same arguments and only
 * store them.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.fragments;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobApplicationsModule_ProvideJobApplicationsViewFactory
    implements Factory<JobApplicationsView> {
  private final JobApplicationsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public JobApplicationsModule_ProvideJobApplicationsViewFactory(
      JobApplicationsModule module,
      Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise null arguments are stored as
    // given.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public JobApplicationsView get() {
    // Both providers are queried on every call, and checkNotNull turns a null view into a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideJobApplicationsView(contextProvider.get(), requestManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobApplicationsView> create(
      JobApplicationsModule module,
      Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new JobApplicationsModule_ProvideJobApplicationsViewFactory(
        module, contextProvider, requestManagerProvider);
  }
}
