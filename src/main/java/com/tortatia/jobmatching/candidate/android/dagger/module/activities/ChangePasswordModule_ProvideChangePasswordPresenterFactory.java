/*
 * Dagger factory that produces a ChangePasswordPresenter. It resolves a scoped bus, an event bus
 * and a CandidateChangePasswordController from their providers and passes them to
 * ChangePasswordModule.provideChangePasswordPresenter. The providers are read on every get().
 * Since the module method constructs a new presenter each time, no instance is shared between
 * calls.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ChangePasswordPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateChangePasswordController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordPresenterFactory implements Factory<ChangePasswordPresenter> {
  private final ChangePasswordModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CandidateChangePasswordController> candidateChangePasswordControllerProvider;

  /**
   * Each null check is a Java assert and runs only with assertions enabled.
   */
  public ChangePasswordModule_ProvideChangePasswordPresenterFactory(ChangePasswordModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateChangePasswordController> candidateChangePasswordControllerProvider) {  
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert candidateChangePasswordControllerProvider != null;
    this.candidateChangePasswordControllerProvider = candidateChangePasswordControllerProvider;
  }  

  @Override
  public ChangePasswordPresenter get() {  
    // Arguments are resolved left to right. A null returned by the module becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideChangePasswordPresenter(scopedBusProvider.get(), eventBusProvider.get(), candidateChangePasswordControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, typed as the Factory interface.
   */
  public static Factory<ChangePasswordPresenter> create(ChangePasswordModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateChangePasswordController> candidateChangePasswordControllerProvider) {  
    return new ChangePasswordModule_ProvideChangePasswordPresenterFactory(module, scopedBusProvider, eventBusProvider, candidateChangePasswordControllerProvider);
  }
}
