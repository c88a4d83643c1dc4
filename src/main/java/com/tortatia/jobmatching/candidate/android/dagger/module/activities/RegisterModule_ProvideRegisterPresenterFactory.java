/*
 * Adapts RegisterModule.provideRegisterPresenter to Dagger's Factory, so components can inject a
 * presenter typed to the candidate register view. The factory stores the module and four
 * providers. Each get fetches the scoped bus, event bus, candidate register controller and
 * countries controller once, in that order, and passes them to the module. CandidateRegisterView
 * is fixed in the factory's type, so this factory binds only
 * RegisterPresenter<CandidateRegisterView>.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.CountriesController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegisterPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegisterController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegisterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new register presenter on each get call.
 */
public final class RegisterModule_ProvideRegisterPresenterFactory implements Factory<RegisterPresenter<CandidateRegisterView>> {
  private final RegisterModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  /**
   * Two separate controllers, one for registration and one for countries. Both are read from their
   * providers again on every get.
   */
  private final Provider<CandidateRegisterController> controllerProvider;
  private final Provider<CountriesController> countriesControllerProvider;

  public RegisterModule_ProvideRegisterPresenterFactory(RegisterModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegisterController> controllerProvider, Provider<CountriesController> countriesControllerProvider) {
    // Plain Java asserts, active only when assertions are enabled at runtime.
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

  @Override
  public RegisterPresenter<CandidateRegisterView> get() {
    // A null from the module becomes a NullPointerException with the message below, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        module.provideRegisterPresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get(), countriesControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor. The generic return type carries the view parameter into
   * callers' signatures.
   */
  public static Factory<RegisterPresenter<CandidateRegisterView>> create(RegisterModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegisterController> controllerProvider, Provider<CountriesController> countriesControllerProvider) {
    return new RegisterModule_ProvideRegisterPresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider, countriesControllerProvider);
  }
}
