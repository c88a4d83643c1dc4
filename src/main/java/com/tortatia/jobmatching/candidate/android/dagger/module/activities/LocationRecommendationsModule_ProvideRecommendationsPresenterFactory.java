/*
 * Exposes LocationRecommendationsModule.provideRecommendationsPresenter to the generated component
 * as a Factory. Each get pulls a context, scoped bus, event bus and candidate service from the
 * stored providers and passes them to the module. The module's location input was fixed when the
 * module was built, so every presenter from one factory targets the same location. The module
 * method builds a new controller and presenter each time, so separate get calls do not share a
 * controller.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RecommendationsPresenter;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new location RecommendationsPresenter on each get call.
 */
public final class LocationRecommendationsModule_ProvideRecommendationsPresenterFactory implements Factory<RecommendationsPresenter> {
  private final LocationRecommendationsModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CandidateService> candidateServiceProvider;

  public LocationRecommendationsModule_ProvideRecommendationsPresenterFactory(LocationRecommendationsModule module, Provider<Context> contextProvider, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateService> candidateServiceProvider) {
    // Checked only when Java assertions are enabled; with them off, a null provider fails in get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert candidateServiceProvider != null;
    this.candidateServiceProvider = candidateServiceProvider;
  }

  @Override
  public RecommendationsPresenter get() {
    // Only the returned presenter is null-checked. The arguments are passed through exactly as the
    // providers return them.
    return Preconditions.checkNotNull(
        module.provideRecommendationsPresenter(contextProvider.get(), scopedBusProvider.get(), eventBusProvider.get(), candidateServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; each call yields an independent factory.
   */
  public static Factory<RecommendationsPresenter> create(LocationRecommendationsModule module, Provider<Context> contextProvider, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateService> candidateServiceProvider) {
    return new LocationRecommendationsModule_ProvideRecommendationsPresenterFactory(module, contextProvider, scopedBusProvider, eventBusProvider, candidateServiceProvider);
  }
}
