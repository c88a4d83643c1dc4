/*
 * Adapts RegistrationJobPreferencesFormModule's presenter method to Dagger's Factory interface. It
 * stores the module and five providers covering the scoped bus, event bus, job preferences
 * controller, sector controller and master data controller. On each get it reads every provider
 * once and hands the values to the module, which assembles the presenter. The factory keeps no
 * result, so repeated calls reach the providers and the module again and, given the module's
 * constructor call, yield distinct presenters.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.MasterDataController;
import com.tortatia.jobmatching.android.ui.controller.SectorController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationJobPreferencesController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationJobPreferencesFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new CandidateRegistrationJobPreferencesFormPresenter on each get call.
 */
public final class RegistrationJobPreferencesFormModule_ProvideRegistrationJobPreferencesFormPresenterFactory implements Factory<CandidateRegistrationJobPreferencesFormPresenter> {
  /**
   * Module whose presenter method does the construction for every get call.
   */
  private final RegistrationJobPreferencesFormModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  /**
   * Provider of the step's own controller, typed as CandidateRegistrationJobPreferencesController.
   */
  private final Provider<CandidateRegistrationJobPreferencesController> controllerProvider;
  /**
   * Provider of the sector controller, passed fourth.
   */
  private final Provider<SectorController> sectorControllerProvider;
  /**
   * Provider of the master data controller, passed last.
   */
  private final Provider<MasterDataController> masterDataControllerProvider;

  /**
   * Assigns the fields in the module method's parameter order. Each assert takes effect only when
   * assertions are enabled, so without them a null provider is accepted here.
   */
  public RegistrationJobPreferencesFormModule_ProvideRegistrationJobPreferencesFormPresenterFactory(RegistrationJobPreferencesFormModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationJobPreferencesController> controllerProvider, Provider<SectorController> sectorControllerProvider, Provider<MasterDataController> masterDataControllerProvider) {
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert sectorControllerProvider != null;
    this.sectorControllerProvider = sectorControllerProvider;
    assert masterDataControllerProvider != null;
    this.masterDataControllerProvider = masterDataControllerProvider;
  }

  /**
   * The five provider reads happen left to right before the module call. A null presenter from the
   * module leads to a NullPointerException with the message below instead of a null return.
   */
  @Override
  public CandidateRegistrationJobPreferencesFormPresenter get() {
    return Preconditions.checkNotNull(
        module.provideRegistrationJobPreferencesFormPresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get(), sectorControllerProvider.get(), masterDataControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static method equivalent to the constructor, taking the same six arguments.
   */
  public static Factory<CandidateRegistrationJobPreferencesFormPresenter> create(RegistrationJobPreferencesFormModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationJobPreferencesController> controllerProvider, Provider<SectorController> sectorControllerProvider, Provider<MasterDataController> masterDataControllerProvider) {
    return new RegistrationJobPreferencesFormModule_ProvideRegistrationJobPreferencesFormPresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider, sectorControllerProvider, masterDataControllerProvider);
  }
}
