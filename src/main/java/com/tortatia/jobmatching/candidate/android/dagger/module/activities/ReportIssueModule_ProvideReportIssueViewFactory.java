/*
 * Wraps ReportIssueModule's view method in a Factory for ReportIssueView. get() resolves the
 * context and fragment manager providers, in that order, and passes both to the module. It returns
 * the module's view and throws NullPointerException if that view is null.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.tortatia.jobmatching.android.ui.mvp.view.ReportIssueView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new ReportIssueView on each get call.
 */
public final class ReportIssueModule_ProvideReportIssueViewFactory implements Factory<ReportIssueView> {
  private final ReportIssueModule module;
  private final Provider<Context> contextProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * The arguments are checked with asserts, which take effect only when assertions are enabled.
   */
  public ReportIssueModule_ProvideReportIssueViewFactory(ReportIssueModule module, Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ReportIssueView get() {
    // Each call builds another view from the current context and fragment manager, since this
    // factory keeps no instance.
    return Preconditions.checkNotNull(
        module.provideReportIssueView(contextProvider.get(), fragmentManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReportIssueView> create(ReportIssueModule module, Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider) {
    return new ReportIssueModule_ProvideReportIssueViewFactory(module, contextProvider, fragmentManagerProvider);
  }
}
