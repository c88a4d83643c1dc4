/*
 * Connects RegistrationOverviewModule's presenter method to Dagger's Factory interface. The
 * constructor keeps the module plus providers for the scoped bus, the event bus, the registration
 * overview controller and the login controller. get() draws one value from each provider, in that
 * order, passes them to the module and returns the new presenter after a null check. create is a
 * static shortcut to the same constructor.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationOverviewPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationOverviewView;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationOverviewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new registration overview presenter on each get call.
 */
public final class RegistrationOverviewModule_ProvideRegistrationOverviewPresenterFactory implements Factory<RegistrationOverviewPresenter<RegistrationOverviewView>> {
  private final RegistrationOverviewModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CandidateRegistrationOverviewController> controllerProvider;
  private final Provider<CandidateLoginController> loginControllerProvider;

  /**
   * Assertions guard each argument only when enabled with -ea. Without them, a null provider is
   * accepted here and fails at the first get().
   */
  public RegistrationOverviewModule_ProvideRegistrationOverviewPresenterFactory(RegistrationOverviewModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationOverviewController> controllerProvider, Provider<CandidateLoginController> loginControllerProvider) {
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert loginControllerProvider != null;
    this.loginControllerProvider = loginControllerProvider;
  }

  @Override
  public RegistrationOverviewPresenter<RegistrationOverviewView> get() {
    // Nothing is cached: every call resolves all four providers again and asks the module for
    // another presenter. Because the module uses new, two injections through this factory receive
    // distinct presenters. A null result becomes a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideRegistrationOverviewPresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get(), loginControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationOverviewPresenter<RegistrationOverviewView>> create(RegistrationOverviewModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationOverviewController> controllerProvider, Provider<CandidateLoginController> loginControllerProvider) {
    return new RegistrationOverviewModule_ProvideRegistrationOverviewPresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider, loginControllerProvider);
  }
}
