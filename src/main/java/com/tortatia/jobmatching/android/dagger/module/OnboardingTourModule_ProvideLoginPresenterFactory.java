/*
 * Supplies the onboarding tour presenter: get() takes a ScopedBus and then an EventBus from its
 * providers and passes them to OnboardingTourModule.provideLoginPresenter, which returns a new
 * OnboardingTourPresenterImpl. No instance is kept, so each get() yields a new presenter.
 */
package com.tortatia.jobmatching.android.dagger.module;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.OnboardingTourPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class OnboardingTourModule_ProvideLoginPresenterFactory implements Factory<OnboardingTourPresenter> {
  private final OnboardingTourModule module;

  private final Provider<ScopedBus> scopedBusProvider;

  private final Provider<EventBus> eventBusProvider;

  public OnboardingTourModule_ProvideLoginPresenterFactory(
      OnboardingTourModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider) {  
    // These asserts run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public OnboardingTourPresenter get() {  
    // A null from the module makes checkNotNull throw a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(scopedBusProvider.get(), eventBusProvider.get()),  "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<OnboardingTourPresenter> create(
      OnboardingTourModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider) {  
    return new OnboardingTourModule_ProvideLoginPresenterFactory(module, scopedBusProvider, eventBusProvider);
  }
}
