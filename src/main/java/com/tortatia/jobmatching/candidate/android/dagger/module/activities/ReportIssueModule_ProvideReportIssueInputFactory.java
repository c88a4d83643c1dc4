/*
 * Exposes ReportIssueModule's stored input as a Factory. get() returns the module's input each
 * time and throws NullPointerException if the module was built with null.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.ui.input.ReportIssueInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportIssueModule_ProvideReportIssueInputFactory implements Factory<ReportIssueInput> {
  private final ReportIssueModule module;

  /**
   * The assert protects against a null module only when assertions are enabled.
   */
  public ReportIssueModule_ProvideReportIssueInputFactory(ReportIssueModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ReportIssueInput get() {
    return Preconditions.checkNotNull(
        module.provideReportIssueInput(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReportIssueInput> create(ReportIssueModule module) {
    return new ReportIssueModule_ProvideReportIssueInputFactory(module);
  }
}
