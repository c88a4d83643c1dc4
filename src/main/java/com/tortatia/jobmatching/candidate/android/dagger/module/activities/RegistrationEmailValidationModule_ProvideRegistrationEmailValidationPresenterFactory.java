/*
 * Wraps RegistrationEmailValidationModule.provideRegistrationEmailValidationPresenter as a Factory
 * for the generated component. Each get reads the scoped bus, event bus and
 * ValidateEmailController providers once, in that order. The module then builds a new
 * CandidateRegistrationEmailValidationPresenterImpl from them. The module's stored input is not
 * passed along this path; it enters the graph separately through provideInput.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationEmailValidationPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.ValidateEmailController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new RegistrationEmailValidationPresenter on each get call.
 */
public final class RegistrationEmailValidationModule_ProvideRegistrationEmailValidationPresenterFactory implements Factory<RegistrationEmailValidationPresenter> {
  private final RegistrationEmailValidationModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  /**
   * Reading this provider may itself construct the controller and its dependencies, so the cost of
   * get includes that work.
   */
  private final Provider<ValidateEmailController> controllerProvider;

  public RegistrationEmailValidationModule_ProvideRegistrationEmailValidationPresenterFactory(RegistrationEmailValidationModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<ValidateEmailController> controllerProvider) {
    // Plain Java asserts, active only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RegistrationEmailValidationPresenter get() {
    // A null presenter from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRegistrationEmailValidationPresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; each call yields an independent factory.
   */
  public static Factory<RegistrationEmailValidationPresenter> create(RegistrationEmailValidationModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<ValidateEmailController> controllerProvider) {
    return new RegistrationEmailValidationModule_ProvideRegistrationEmailValidationPresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider);
  }
}
