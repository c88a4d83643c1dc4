/*
 * Dagger members injector for RegistrationJobPreferencesFormActivity that stores one Provider per
 * injected field. In injectMembers it pulls a value from each provider and assigns it directly to
 * the matching package-visible field of the activity. Each call draws new values, so whether the
 * activity shares instances with others depends on how each provider is scoped.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationJobPreferencesFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationJobPreferencesFormView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationJobPreferencesFormActivity_MembersInjector implements MembersInjector<RegistrationJobPreferencesFormActivity> {
  private final Provider<ScopedBus> busProvider;
  private final Provider<CandidateSessionManager> sessionManagerProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CandidateRegistrationJobPreferencesFormPresenter> presenterProvider;
  private final Provider<CandidateRegistrationJobPreferencesFormView> viewProvider;

  public RegistrationJobPreferencesFormActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationJobPreferencesFormPresenter> presenterProvider, Provider<CandidateRegistrationJobPreferencesFormView> viewProvider) {  
    // These asserts only run when assertions are enabled in the runtime. Otherwise a null provider
    // is kept and fails at the first injectMembers call.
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

  /**
   * Convenience factory that passes the five providers, in the same order, to the constructor.
   */
  public static MembersInjector<RegistrationJobPreferencesFormActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationJobPreferencesFormPresenter> presenterProvider, Provider<CandidateRegistrationJobPreferencesFormView> viewProvider) {  
      return new RegistrationJobPreferencesFormActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(RegistrationJobPreferencesFormActivity instance) {  
    // A null target is rejected with a NullPointerException before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three shared fields bus, sessionManager and eventBus are assigned first, then presenter
    // and view. The activity hands those two to its base class through createPresenter and
    // getMvpView, so they are null until this runs.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
