/*
 * Adapts ReportIssueModule's presenter method to Dagger's Factory interface. The module and the
 * scoped bus, event bus and controller providers are stored once. Each get() resolves the three
 * providers in order and returns the presenter the module builds from them, after a null check.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ReportIssuePresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateReportIssueController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new ReportIssuePresenter on each get call.
 */
public final class ReportIssueModule_ProvideReportIssuePresenterFactory implements Factory<ReportIssuePresenter> {
  private final ReportIssueModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CandidateReportIssueController> controllerProvider;

  /**
   * Java asserts stand in for null checks and run only under -ea. When they are disabled, a null
   * provider fails later inside get().
   */
  public ReportIssueModule_ProvideReportIssuePresenterFactory(ReportIssueModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateReportIssueController> controllerProvider) {
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ReportIssuePresenter get() {
    // Providers are queried on every call and nothing is cached, so each call yields a new
    // presenter. A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideReportIssuePresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReportIssuePresenter> create(ReportIssueModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateReportIssueController> controllerProvider) {
    return new ReportIssueModule_ProvideReportIssuePresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider);
  }
}
