/*
 * Adapts RegistrationInfoFormModule's presenter method to Dagger's Factory interface. The factory
 * holds the module and five providers: scoped bus, event bus, info controller, countries
 * controller and master data controller. Each get call reads every provider once, in that order,
 * and the module combines the values into a presenter. Because nothing is stored between calls,
 * every get returns whatever the module builds at that moment, and with the module's constructor
 * call that means a new presenter each time.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.CountriesController;
import com.tortatia.jobmatching.android.ui.controller.MasterDataController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationInfoController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationPersonalInfoFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new CandidateRegistrationPersonalInfoFormPresenter on each get call.
 */
public final class RegistrationInfoFormModule_ProvideRegistrationInfoPresenterFactory implements Factory<CandidateRegistrationPersonalInfoFormPresenter> {
  /**
   * Module performing construction; this class only gathers its inputs.
   */
  private final RegistrationInfoFormModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  /**
   * Provider for the step-specific controller, typed as CandidateRegistrationInfoController.
   */
  private final Provider<CandidateRegistrationInfoController> controllerProvider;
  private final Provider<CountriesController> countriesControllerProvider;
  /**
   * Provider for the master data controller, the fifth and last module argument.
   */
  private final Provider<MasterDataController> masterDataControllerProvider;

  /**
   * Stores each argument after a Java assert; the asserts are ignored unless assertions are
   * enabled, so a null provider would surface only in get.
   */
  public RegistrationInfoFormModule_ProvideRegistrationInfoPresenterFactory(RegistrationInfoFormModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationInfoController> controllerProvider, Provider<CountriesController> countriesControllerProvider, Provider<MasterDataController> masterDataControllerProvider) {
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
    assert masterDataControllerProvider != null;
    this.masterDataControllerProvider = masterDataControllerProvider;
  }

  /**
   * Java evaluates the five provider calls left to right before the module method starts. If the
   * module returns null, checkNotNull throws a NullPointerException with the message below.
   */
  @Override
  public CandidateRegistrationPersonalInfoFormPresenter get() {
    return Preconditions.checkNotNull(
        module.provideRegistrationInfoPresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get(), countriesControllerProvider.get(), masterDataControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static method with the same effect as calling the constructor with these arguments.
   */
  public static Factory<CandidateRegistrationPersonalInfoFormPresenter> create(RegistrationInfoFormModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationInfoController> controllerProvider, Provider<CountriesController> countriesControllerProvider, Provider<MasterDataController> masterDataControllerProvider) {
    return new RegistrationInfoFormModule_ProvideRegistrationInfoPresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider, countriesControllerProvider, masterDataControllerProvider);
  }
}
