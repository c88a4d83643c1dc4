/*
 * Implements Dagger's MembersInjector for the registration overview activity. It holds one
 * Provider per injected field and, on injectMembers, assigns each provider's value to the matching
 * activity field. The bus, session manager and event bus fields are not declared in the activity,
 * so they come from its base classes. The presenter and view are its own fields. create is a
 * static factory that forwards its five providers unchanged to the constructor.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationOverviewPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationOverviewView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationOverviewActivity_MembersInjector implements MembersInjector<RegistrationOverviewActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RegistrationOverviewPresenter<RegistrationOverviewView>> presenterProvider;

  private final Provider<RegistrationOverviewView> viewProvider;

  public RegistrationOverviewActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<RegistrationOverviewPresenter<RegistrationOverviewView>> presenterProvider, Provider<RegistrationOverviewView> viewProvider) {  
    // These asserts check only when Java assertions are enabled. A null provider otherwise slips
    // through and fails at its first get().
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

  public static MembersInjector<RegistrationOverviewActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<RegistrationOverviewPresenter<RegistrationOverviewView>> presenterProvider, Provider<RegistrationOverviewView> viewProvider) {  
      return new RegistrationOverviewActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(RegistrationOverviewActivity instance) {  
    // A null target is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so shared or fresh instances depend on each provider's scope.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
