/*
 * Adapts RegistrationIdentityFormModule's presenter method to Dagger's Factory interface. It holds
 * the module plus providers for the scoped bus, event bus, identity controller and countries
 * controller, and each get call pulls a value from each provider and asks the module to assemble
 * the presenter from them. Nothing is cached, so repeated calls go back to the providers and the
 * module every time.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.CountriesController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationIdentityController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationIdentityFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new CandidateRegistrationIdentityFormPresenter on each get call.
 */
public final class RegistrationIdentityFormModule_ProvideRegistrationIdentityFormPresenterFactory implements Factory<CandidateRegistrationIdentityFormPresenter> {
  /**
   * Target of every get call; the factory does not build the presenter itself.
   */
  private final RegistrationIdentityFormModule module;
  /**
   * Provider of the scoped bus passed as the presenter's first argument.
   */
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CandidateRegistrationIdentityController> controllerProvider;
  private final Provider<CountriesController> countriesControllerProvider;

  /**
   * Field order matches the module method's parameter order. The null checks are Java asserts,
   * which are skipped unless assertions are enabled.
   */
  public RegistrationIdentityFormModule_ProvideRegistrationIdentityFormPresenterFactory(RegistrationIdentityFormModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationIdentityController> controllerProvider, Provider<CountriesController> countriesControllerProvider) {
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert countriesControllerProvider != null;
    this.countriesControllerProvider = countriesControllerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the scoped bus is fetched before the event bus, then
   * the identity controller, then the countries controller. A null result from the module throws a
   * NullPointerException with the message below.
   */
  @Override
  public CandidateRegistrationIdentityFormPresenter get() {
    return Preconditions.checkNotNull(
        module.provideRegistrationIdentityFormPresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get(), countriesControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; exposed as a static method so callers can obtain the factory through
   * its Factory type.
   */
  public static Factory<CandidateRegistrationIdentityFormPresenter> create(RegistrationIdentityFormModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationIdentityController> controllerProvider, Provider<CountriesController> countriesControllerProvider) {
    return new RegistrationIdentityFormModule_ProvideRegistrationIdentityFormPresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider, countriesControllerProvider);
  }
}
