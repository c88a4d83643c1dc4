/*
 * Fills a MyAccountActivity's bus, session manager, event bus, presenter and view from five
 * providers given at construction. The bus must be set here before doCreate calls bus.register,
 * and presenter and view stay null until injection, since createPresenter and getMvpView return
 * these fields unchanged. Each call asks every provider again.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MyAccountPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MyAccountView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MyAccountPresenter> presenterProvider;

  private final Provider<MyAccountView> viewProvider;

  /**
   * The asserts check only with Java assertions enabled; otherwise a null provider surfaces at
   * get() inside injectMembers.
   */
  public MyAccountActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<MyAccountPresenter> presenterProvider, Provider<MyAccountView> viewProvider) {  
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
  public static MembersInjector<MyAccountActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<MyAccountPresenter> presenterProvider, Provider<MyAccountView> viewProvider) {  
      return new MyAccountActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  /**
   * A null target is rejected before any provider is called.
   */
  @Override public void injectMembers(MyAccountActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in a fixed order, so an exception from one get() leaves the earlier fields
    // updated and the later ones unchanged.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
