/*
 * Copies five dependencies into a payment-method form activity's fields. The constructor, or the
 * static create factory that simply calls it, stores one provider per field. injectMembers then
 * asks each provider for a value and assigns bus, sessionManager, eventBus, presenter and view, in
 * that order. Because get() is called on every provider at each injection, the providers decide
 * whether the activity shares objects with other screens or gets new ones.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationPaymentMethodFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationPaymentMethodFormView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationPaymentMethodFormActivity_MembersInjector implements MembersInjector<RegistrationPaymentMethodFormActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CandidateRegistrationPaymentMethodFormPresenter> presenterProvider;

  private final Provider<CandidateRegistrationPaymentMethodFormView> viewProvider;

  /**
   * The asserts only run when the JVM has assertions enabled. Otherwise a null provider is stored,
   * and the failure shows up later as a NullPointerException inside injectMembers.
   */
  public RegistrationPaymentMethodFormActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationPaymentMethodFormPresenter> presenterProvider, Provider<CandidateRegistrationPaymentMethodFormView> viewProvider) {  
    assert busProvider != null;
    this.busProvider = busProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<RegistrationPaymentMethodFormActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationPaymentMethodFormPresenter> presenterProvider, Provider<CandidateRegistrationPaymentMethodFormView> viewProvider) {  
      return new RegistrationPaymentMethodFormActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(RegistrationPaymentMethodFormActivity instance) {  
    // Rejecting a null target first means no provider's get() is called, so no dependency is
    // created for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so each must be non-private and visible from this package. If
    // one provider throws, the fields before it remain set and the rest stay unset.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
