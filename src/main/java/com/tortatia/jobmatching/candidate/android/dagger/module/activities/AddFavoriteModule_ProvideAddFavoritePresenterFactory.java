/*
 * Lets Dagger obtain an AddFavoritePresenter. Each get() asks the scoped-bus, event-bus and
 * controller providers for their values, in that order, and hands them to
 * AddFavoriteModule.provideAddFavoritePresenter. The factory keeps only the module and the three
 * providers, so any sharing of instances is decided by those providers, not here. The static
 * create method simply wraps the constructor.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.AddFavoritePresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateAddFavoriteController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddFavoriteModule_ProvideAddFavoritePresenterFactory implements Factory<AddFavoritePresenter> {
  private final AddFavoriteModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CandidateAddFavoriteController> candidateAddFavoriteControllerProvider;
  
  /**
   * Each reference is asserted non-null only when Java assertions are enabled; with them off, a
   * missing module or provider surfaces as a NullPointerException at get().
   */
  public AddFavoriteModule_ProvideAddFavoritePresenterFactory(AddFavoriteModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateAddFavoriteController> candidateAddFavoriteControllerProvider) {  
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert candidateAddFavoriteControllerProvider != null;
    this.candidateAddFavoriteControllerProvider = candidateAddFavoriteControllerProvider;
  }
  
  @Override 
  public AddFavoritePresenter get() {  
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // ever returns null, so a null presenter is never injected.
    return Preconditions.checkNotNull(
        module.provideAddFavoritePresenter(scopedBusProvider.get(), eventBusProvider.get(), candidateAddFavoriteControllerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddFavoritePresenter> create(AddFavoriteModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateAddFavoriteController> candidateAddFavoriteControllerProvider) {  
    return new AddFavoriteModule_ProvideAddFavoritePresenterFactory(module, scopedBusProvider, eventBusProvider, candidateAddFavoriteControllerProvider);
  }
}
