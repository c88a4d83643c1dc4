/*
 * Supplies an OverviewPresenter by reading a ScopedBus, an EventBus, a CandidateLoginController
 * and an OverviewController from their providers and passing them to
 * OverviewModule.provideOverviewPresenter. The providers are read in that order on every get().
 * The result is not cached, so each call asks the module for a new presenter. The static create()
 * only forwards to the constructor, giving callers a Factory-typed handle.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;
import com.tortatia.jobmatching.candidate.android.ui.controller.OverviewController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.OverviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverviewModule_ProvideOverviewPresenterFactory implements Factory<OverviewPresenter> {
  private final OverviewModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CandidateLoginController> loginControllerProvider;
  private final Provider<OverviewController> overviewControllerProvider;

  public OverviewModule_ProvideOverviewPresenterFactory(
      OverviewModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CandidateLoginController> loginControllerProvider,
      Provider<OverviewController> overviewControllerProvider) {
    // The asserts guard against null providers only when assertions are enabled. Otherwise a null
    // is stored and surfaces as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert loginControllerProvider != null;
    this.loginControllerProvider = loginControllerProvider;
    assert overviewControllerProvider != null;
    this.overviewControllerProvider = overviewControllerProvider;
  }

  @Override
  public OverviewPresenter get() {
    // If the module returns null, checkNotNull throws with the message below instead of handing
    // null to the injection site.
    return Preconditions.checkNotNull(
        module.provideOverviewPresenter(scopedBusProvider.get(), eventBusProvider.get(), loginControllerProvider.get(), overviewControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OverviewPresenter> create(
      OverviewModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CandidateLoginController> loginControllerProvider,
      Provider<OverviewController> overviewControllerProvider) {
    return new OverviewModule_ProvideOverviewPresenterFactory(module, scopedBusProvider, eventBusProvider, loginControllerProvider, overviewControllerProvider);
  }
}
