/*
 * Hands FansPresenter instances to the injector by calling FansModule.provideFansPresenter, which
 * builds a new CandidateFansPresenterImpl per call. The module and the three providers are
 * captured once at construction, through the constructor or create(). Each get() resolves the
 * scoped bus, event bus and controller providers in that order and checks that the presenter is
 * non-null.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.fragments;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.FansPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateFansController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FansModule_ProvideFansPresenterFactory implements Factory<FansPresenter> {
  private final FansModule module;

  private final Provider<ScopedBus> scopedBusProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CandidateFansController> candidateFansControllerProvider;

  public FansModule_ProvideFansPresenterFactory(
      FansModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CandidateFansController> candidateFansControllerProvider) {
    // These Java asserts are checked only when assertions are enabled, so they catch wiring
    // mistakes in such runs but do not stop a null provider in normal runs.
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert candidateFansControllerProvider != null;
    this.candidateFansControllerProvider = candidateFansControllerProvider;
  }

  @Override
  public FansPresenter get() {
    // FansModule always constructs a new object here, so with the module shown this check cannot
    // fail.
    return Preconditions.checkNotNull(
        module.provideFansPresenter(
            scopedBusProvider.get(), eventBusProvider.get(), candidateFansControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FansPresenter> create(
      FansModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CandidateFansController> candidateFansControllerProvider) {
    return new FansModule_ProvideFansPresenterFactory(
        module, scopedBusProvider, eventBusProvider, candidateFansControllerProvider);
  }
}
