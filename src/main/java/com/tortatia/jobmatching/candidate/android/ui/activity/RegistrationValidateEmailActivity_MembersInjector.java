/*
 * Fills the injectable fields of a RegistrationValidateEmailActivity from five providers held
 * since construction. A caller gets the injector from create or the constructor and then calls
 * injectMembers for each activity instance. Each call asks every provider for a value again.
 * Whether the activity receives a shared object or a new one therefore depends on how each
 * provider is scoped, not on this class.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationEmailValidationPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationEmailValidationView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationValidateEmailActivity_MembersInjector
        implements MembersInjector<RegistrationValidateEmailActivity> {

  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RegistrationEmailValidationPresenter> presenterProvider;

  private final Provider<RegistrationEmailValidationView> viewProvider;

  public RegistrationValidateEmailActivity_MembersInjector(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RegistrationEmailValidationPresenter> presenterProvider,
      Provider<RegistrationEmailValidationView> viewProvider) {
    // These checks are Java assertions, so they only run when assertions are enabled. Without them
    // a null provider is stored silently and only fails at the first injectMembers call, with a
    // NullPointerException on get().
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
   * Static factory that does the same as the constructor but returns the injector through its
   * MembersInjector interface.
   */
  public static MembersInjector<RegistrationValidateEmailActivity> create(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RegistrationEmailValidationPresenter> presenterProvider,
      Provider<RegistrationEmailValidationView> viewProvider) {
    return new RegistrationValidateEmailActivity_MembersInjector(
        busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  /**
   * Writes the fields directly from outside the activity, so they cannot be private in
   * RegistrationValidateEmailActivity. A null instance is rejected with a descriptive message
   * before any provider is asked for a value.
   */
  @Override
  public void injectMembers(RegistrationValidateEmailActivity instance) {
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
