/*
 * Dagger members injector for RegistrationConfirmationActivity that holds one Provider per
 * injected field. In injectMembers it asks each provider for a value and writes it straight into
 * the activity's package-visible fields. Values are drawn afresh on every call, so whether
 * instances are shared depends on each provider's scope.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationConfirmationPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationConfirmationView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationConfirmationActivity_MembersInjector implements MembersInjector<RegistrationConfirmationActivity> {
  private final Provider<ScopedBus> busProvider;
  private final Provider<CandidateSessionManager> sessionManagerProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<RegistrationConfirmationPresenter> presenterProvider;
  private final Provider<RegistrationConfirmationView> viewProvider;

  public RegistrationConfirmationActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<RegistrationConfirmationPresenter> presenterProvider, Provider<RegistrationConfirmationView> viewProvider) {  
    // These asserts check only when the runtime has assertions enabled. Otherwise a null provider
    // is stored and fails with a NullPointerException at the first injectMembers call.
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
   * Static factory that forwards its five providers, in the same order, to the constructor.
   */
  public static MembersInjector<RegistrationConfirmationActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<RegistrationConfirmationPresenter> presenterProvider, Provider<RegistrationConfirmationView> viewProvider) {  
      return new RegistrationConfirmationActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(RegistrationConfirmationActivity instance) {  
    // A null target is rejected with an explicit NullPointerException before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // bus, sessionManager and eventBus are set first, then presenter and view. The activity
    // returns those last two from createPresenter and getMvpView.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
