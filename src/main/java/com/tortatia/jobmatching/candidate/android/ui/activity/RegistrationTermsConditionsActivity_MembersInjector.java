/*
 * Supplies the terms and conditions activity with its bus, session manager, event bus, presenter
 * and view. The five providers are fixed at construction, directly or through the static create
 * factory. Each injectMembers call asks every provider once and writes the results straight into
 * the activity's fields in that order. The providers decide whether those values are shared or
 * new.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationTermsConditionsPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationTermsConditionsView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationTermsConditionsActivity_MembersInjector implements MembersInjector<RegistrationTermsConditionsActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RegistrationTermsConditionsPresenter> presenterProvider;

  private final Provider<RegistrationTermsConditionsView> viewProvider;

  /**
   * The null checks are assertions, so with assertions disabled a null provider is accepted and
   * fails only when injectMembers calls get() on it.
   */
  public RegistrationTermsConditionsActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<RegistrationTermsConditionsPresenter> presenterProvider, Provider<RegistrationTermsConditionsView> viewProvider) {  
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

  public static MembersInjector<RegistrationTermsConditionsActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<RegistrationTermsConditionsPresenter> presenterProvider, Provider<RegistrationTermsConditionsView> viewProvider) {  
      return new RegistrationTermsConditionsActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(RegistrationTermsConditionsActivity instance) {  
    // No provider is asked for a value when the target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These fields must be non-private and visible from this package. If a provider throws, fields
    // assigned before it keep their new values.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
