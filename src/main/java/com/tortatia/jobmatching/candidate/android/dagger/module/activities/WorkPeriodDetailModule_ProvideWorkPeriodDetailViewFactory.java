/*
 * Supplies CandidateWorkPeriodDetailView instances by handing a context, a Glide RequestManager
 * and a FragmentManager to WorkPeriodDetailModule.provideWorkPeriodDetailView. The constructor and
 * create() only store the module and providers. All the work happens in get(), which resolves the
 * three providers afresh on each call and rejects a null view.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateWorkPeriodDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkPeriodDetailModule_ProvideWorkPeriodDetailViewFactory
    implements Factory<CandidateWorkPeriodDetailView> {
  private final WorkPeriodDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public WorkPeriodDetailModule_ProvideWorkPeriodDetailViewFactory(
      WorkPeriodDetailModule module,
      Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    // These assertions guard the constructor only when enabled at runtime; with them off, a null
    // argument is stored and fails later inside get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public CandidateWorkPeriodDetailView get() {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying the
    // message below, instead of handing null to whatever requested the view.
    return Preconditions.checkNotNull(
        module.provideWorkPeriodDetailView(
            contextProvider.get(), requestManagerProvider.get(), fragmentManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CandidateWorkPeriodDetailView> create(
      WorkPeriodDetailModule module,
      Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new WorkPeriodDetailModule_ProvideWorkPeriodDetailViewFactory(
        module, contextProvider, requestManagerProvider, fragmentManagerProvider);
  }
}
