/*
 * Fills a LoginActivity's bus, session manager, event bus, presenter and view from five providers
 * given at construction. The bus, session manager and event bus fields are inherited, while
 * presenter and view are the LoginActivity fields later returned by createPresenter and
 * getMvpView. Each injectMembers call asks every provider again, so those two methods return null
 * until injection has run.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateLoginPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateLoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CandidateLoginPresenter> presenterProvider;

  private final Provider<CandidateLoginView> viewProvider;

  /**
   * The asserts check only when Java assertions are enabled; otherwise a null provider surfaces
   * later as a NullPointerException inside injectMembers.
   */
  public LoginActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<CandidateLoginPresenter> presenterProvider, Provider<CandidateLoginView> viewProvider) {  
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
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<LoginActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<CandidateLoginPresenter> presenterProvider, Provider<CandidateLoginView> viewProvider) {  
      return new LoginActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  /**
   * A null target is rejected before any provider is called, so no provider work is done for it.
   */
  @Override public void injectMembers(LoginActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    // presenter and view are set last; if an earlier get() throws, both stay null and the activity
    // has nothing to hand to its base class.
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
