/*
 * Adapts RegistrationPaymentMethodFormModule's presenter method to Dagger's Factory interface. The
 * constructor stores the module and providers for the scoped bus, the event bus and the
 * payment-method controller. Each get() takes one value from each provider, in that order, and
 * returns the module's presenter after checking that it is not null.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationPaymentMethodController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationPaymentMethodFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new CandidateRegistrationPaymentMethodFormPresenter on each get call.
 */
public final class RegistrationPaymentMethodFormModule_ProvideRegistrationPaymentMethodFormPresenterFactory implements Factory<CandidateRegistrationPaymentMethodFormPresenter> {
  private final RegistrationPaymentMethodFormModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CandidateRegistrationPaymentMethodController> controllerProvider;

  /**
   * The null checks here are Java asserts, active only with -ea. Otherwise a null provider is
   * kept, and the error appears as a NullPointerException on the first get().
   */
  public RegistrationPaymentMethodFormModule_ProvideRegistrationPaymentMethodFormPresenterFactory(RegistrationPaymentMethodFormModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationPaymentMethodController> controllerProvider) {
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
  public CandidateRegistrationPaymentMethodFormPresenter get() {
    // No instance is kept between calls, so each injection gets a presenter built from whatever
    // the providers return at that moment. A null from the module raises NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideRegistrationPaymentMethodFormPresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CandidateRegistrationPaymentMethodFormPresenter> create(RegistrationPaymentMethodFormModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationPaymentMethodController> controllerProvider) {
    return new RegistrationPaymentMethodFormModule_ProvideRegistrationPaymentMethodFormPresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider);
  }
}
