/*
 * Adapts RegistrationMyProfileFormModule's presenter method to Dagger's Factory interface. It
 * holds the module plus providers for the scoped bus, event bus and profile controller. Each get
 * call reads all three once and asks the module to build the presenter, so nothing is cached and
 * every call goes back to the providers.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationMyProfileController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationMyProfileFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new CandidateRegistrationMyProfileFormPresenter on each get call.
 */
public final class RegistrationMyProfileFormModule_ProvideRegistrationMyProfileFormPresenterFactory implements Factory<CandidateRegistrationMyProfileFormPresenter> {
  /**
   * Module that builds the presenter; the factory only supplies its inputs.
   */
  private final RegistrationMyProfileFormModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  /**
   * Provider for the step controller, passed as the module's third argument.
   */
  private final Provider<CandidateRegistrationMyProfileController> controllerProvider;

  /**
   * The asserts guard against null arguments only when Java assertions are enabled; otherwise a
   * null is stored and fails later, inside get.
   */
  public RegistrationMyProfileFormModule_ProvideRegistrationMyProfileFormPresenterFactory(RegistrationMyProfileFormModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationMyProfileController> controllerProvider) {
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Fetches the scoped bus, then the event bus, then the controller, left to right; a null
   * presenter from the module throws a NullPointerException with the message below.
   */
  @Override
  public CandidateRegistrationMyProfileFormPresenter get() {
    return Preconditions.checkNotNull(
        module.provideRegistrationMyProfileFormPresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with the same four arguments.
   */
  public static Factory<CandidateRegistrationMyProfileFormPresenter> create(RegistrationMyProfileFormModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationMyProfileController> controllerProvider) {
    return new RegistrationMyProfileFormModule_ProvideRegistrationMyProfileFormPresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider);
  }
}
