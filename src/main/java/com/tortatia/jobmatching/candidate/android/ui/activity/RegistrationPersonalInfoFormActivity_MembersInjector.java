/*
 * Fills the injected fields of the personal-info form activity from five providers held since
 * construction. create is a static factory that calls the constructor. Each injectMembers call
 * takes one value from each provider and writes it to bus, sessionManager, eventBus, presenter and
 * view in turn. Calling injectMembers twice calls every provider again, so the activity keeps
 * whatever the second round returns.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationPersonalInfoFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationPersonalInfoFormView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationPersonalInfoFormActivity_MembersInjector implements MembersInjector<RegistrationPersonalInfoFormActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CandidateRegistrationPersonalInfoFormPresenter> presenterProvider;

  private final Provider<CandidateRegistrationPersonalInfoFormView> viewProvider;

  /**
   * Null providers are only caught here when assertions are enabled. Otherwise they are kept and
   * cause a NullPointerException at the first injectMembers call.
   */
  public RegistrationPersonalInfoFormActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationPersonalInfoFormPresenter> presenterProvider, Provider<CandidateRegistrationPersonalInfoFormView> viewProvider) {  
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

  public static MembersInjector<RegistrationPersonalInfoFormActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<CandidateRegistrationPersonalInfoFormPresenter> presenterProvider, Provider<CandidateRegistrationPersonalInfoFormView> viewProvider) {  
      return new RegistrationPersonalInfoFormActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(RegistrationPersonalInfoFormActivity instance) {  
    // Checked before any provider is called, so a null target never triggers creation of
    // dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment needs every target field to be non-private and reachable from this
    // package. An exception from one provider leaves earlier fields filled and later ones
    // untouched.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
