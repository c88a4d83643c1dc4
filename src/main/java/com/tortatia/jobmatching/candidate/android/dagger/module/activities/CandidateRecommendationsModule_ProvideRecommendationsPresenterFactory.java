/*
 * Dagger factory that yields a RecommendationsPresenter for the candidate recommendations screen.
 * It keeps a CandidateRecommendationsModule and five providers. On each get() it resolves the
 * candidate service, profile service, scoped bus, event bus and context in that order, then calls
 * provideRecommendationsPresenter, which builds a new controller and presenter every time. Nothing
 * is cached, so two get() calls give two independent presenters.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RecommendationsPresenter;
import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CandidateRecommendationsModule_ProvideRecommendationsPresenterFactory implements Factory<RecommendationsPresenter> {
  /**
   * Held for the input it carries, from which the presenter's controller takes the candidate id.
   */
  private final CandidateRecommendationsModule module;
  private final Provider<CandidateService> candidateServiceProvider;
  private final Provider<CandidateProfileService> candidateProfileServiceProvider;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<Context> contextProvider;

  /**
   * The asserts guard against a null module or provider only when assertions are enabled. Without
   * them, a null surfaces as a NullPointerException in get().
   */
  public CandidateRecommendationsModule_ProvideRecommendationsPresenterFactory(CandidateRecommendationsModule module, Provider<CandidateService> candidateServiceProvider, Provider<CandidateProfileService> candidateProfileServiceProvider, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert candidateServiceProvider != null;
    this.candidateServiceProvider = candidateServiceProvider;
    assert candidateProfileServiceProvider != null;
    this.candidateProfileServiceProvider = candidateProfileServiceProvider;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }  

  @Override
  public RecommendationsPresenter get() {  
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRecommendationsPresenter(candidateServiceProvider.get(), candidateProfileServiceProvider.get(), scopedBusProvider.get(), eventBusProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, returned as the Factory interface.
   */
  public static Factory<RecommendationsPresenter> create(CandidateRecommendationsModule module, Provider<CandidateService> candidateServiceProvider, Provider<CandidateProfileService> candidateProfileServiceProvider, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<Context> contextProvider) {  
    return new CandidateRecommendationsModule_ProvideRecommendationsPresenterFactory(module, candidateServiceProvider, candidateProfileServiceProvider, scopedBusProvider, eventBusProvider, contextProvider);
  }
}
