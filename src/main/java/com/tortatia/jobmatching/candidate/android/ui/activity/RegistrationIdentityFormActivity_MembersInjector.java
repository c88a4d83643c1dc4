/*
 * Dagger members injector for RegistrationIdentityFormActivity that keeps one Provider per field.
 * In injectMembers it writes a value from each provider into the activity's package-visible
 * fields. Values are drawn again on every call, so whether instances are shared is decided by each
 * provider's scope.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationIdentityFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationIdentityFormView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationIdentityFormActivity_MembersInjector implements MembersInjector<RegistrationIdentityFormActivity> {
  private final Provider<ScopedBus> busProvider;
  private final Provider<CandidateSessionManager> sessionManagerProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CandidateRegistrationIdentityFormPresenter> presenterProvider;
  private final Provider<CandidateRegistrationIdentityFormView> viewProvider;

  public RegistrationIdentityFormActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationIdentityFormPresenter> presenterProvider, Provider<CandidateRegistrationIdentityFormView> viewProvider) {  
    // The asserts check only when assertions are enabled in the runtime. Without them a null
    // provider is stored and fails later in injectMembers.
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
   * Forwards the five providers unchanged, in constructor order, to a new injector.
   */
  public static MembersInjector<RegistrationIdentityFormActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationIdentityFormPresenter> presenterProvider, Provider<CandidateRegistrationIdentityFormView> viewProvider) {  
      return new RegistrationIdentityFormActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(RegistrationIdentityFormActivity instance) {  
    // A null target fails fast with a NullPointerException before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // bus, sessionManager and eventBus are filled first, then presenter and view. The activity's
    // createPresenter and getMvpView return these last two, so both stay null until this has run.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
