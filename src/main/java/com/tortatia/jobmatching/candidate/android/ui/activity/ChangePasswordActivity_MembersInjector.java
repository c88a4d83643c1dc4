/*
 * Dagger members injector that fills five fields of a ChangePasswordActivity (bus, session
 * manager, event bus, presenter and view) from providers given at construction. The static create
 * method is a plain factory around the constructor. injectMembers takes one value from each
 * provider, in the order written, and assigns it directly to the activity's fields, so those
 * fields must be visible from this package.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ChangePasswordPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.ChangePasswordView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  private final Provider<ChangePasswordView> viewProvider;

  public ChangePasswordActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<ChangePasswordPresenter> presenterProvider, Provider<ChangePasswordView> viewProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and only fails later, when injectMembers calls get() on it.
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

  public static MembersInjector<ChangePasswordActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<ChangePasswordPresenter> presenterProvider, Provider<ChangePasswordView> viewProvider) {
    return new ChangePasswordActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // A null target is rejected before any provider is asked for a value, so no dependency is
    // created for a failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
