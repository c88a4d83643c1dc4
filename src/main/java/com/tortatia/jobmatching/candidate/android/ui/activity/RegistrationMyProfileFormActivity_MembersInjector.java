/*
 * Implements Dagger's MembersInjector for the my-profile form activity. It holds one Provider per
 * injected field. On injectMembers it asks each provider for a value and assigns it to the
 * matching field of the activity. The bus, session manager and event bus fields are not declared
 * in the activity itself, so they come from its base classes. Presenter and view are the
 * activity's own fields. create is a static factory that only forwards its five providers to the
 * constructor.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationMyProfileFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationMyProfileFormView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationMyProfileFormActivity_MembersInjector implements MembersInjector<RegistrationMyProfileFormActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CandidateRegistrationMyProfileFormPresenter> presenterProvider;

  private final Provider<CandidateRegistrationMyProfileFormView> viewProvider;

  public RegistrationMyProfileFormActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationMyProfileFormPresenter> presenterProvider, Provider<CandidateRegistrationMyProfileFormView> viewProvider) {  
    // These asserts check only when Java assertions are enabled. Otherwise a null provider is
    // stored and fails with a NullPointerException at its first get().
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

  public static MembersInjector<RegistrationMyProfileFormActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationMyProfileFormPresenter> presenterProvider, Provider<CandidateRegistrationMyProfileFormView> viewProvider) {  
      return new RegistrationMyProfileFormActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(RegistrationMyProfileFormActivity instance) {  
    // A null target is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection. Whether the field receives a shared or a new instance
    // depends on how that provider is scoped.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
