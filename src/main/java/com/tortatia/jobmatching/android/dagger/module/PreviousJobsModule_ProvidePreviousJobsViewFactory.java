/*
 * Supplies a PreviousJobsView to Dagger: get takes a Context and a Glide RequestManager from the
 * stored providers and passes them to PreviousJobsModule.providePreviousJobsView, rejecting a null
 * result.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.mvp.view.PreviousJobsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviousJobsModule_ProvidePreviousJobsViewFactory
    implements Factory<PreviousJobsView> {
  private final PreviousJobsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public PreviousJobsModule_ProvidePreviousJobsViewFactory(
      PreviousJobsModule module,
      Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    // Checked only with assertions enabled; without them a null provider is accepted and surfaces
    // as a NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public PreviousJobsView get() {
    // Both providers are queried on every call, context first, so nothing here caches the view;
    // any reuse depends on the providers themselves.
    return Preconditions.checkNotNull(
        module.providePreviousJobsView(contextProvider.get(), requestManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreviousJobsView> create(
      PreviousJobsModule module,
      Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new PreviousJobsModule_ProvidePreviousJobsViewFactory(
        module, contextProvider, requestManagerProvider);
  }
}
