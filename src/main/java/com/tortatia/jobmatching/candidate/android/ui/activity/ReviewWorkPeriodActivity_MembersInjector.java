/*
 * Dagger members injector for ReviewWorkPeriodActivity. It keeps one Provider per injectable
 * field, and injectMembers asks each provider for a value and writes it straight into the matching
 * field of the activity. The static create factory and the constructor take the providers in the
 * same fixed order: bus, session manager, event bus, presenter, view. Callers must pass them in
 * that order. Whether each get hands back a shared object or a new one is up to the provider's own
 * binding, not this class.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ReviewWorkPeriodPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.ReviewWorkPeriodView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewWorkPeriodActivity_MembersInjector implements MembersInjector<ReviewWorkPeriodActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ReviewWorkPeriodPresenter> presenterProvider;

  private final Provider<ReviewWorkPeriodView> viewProvider;

  /**
   * The asserts only run when the JVM has assertions enabled. Otherwise a null provider is stored
   * silently and only shows up as a NullPointerException when injectMembers calls get on it.
   */
  public ReviewWorkPeriodActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<ReviewWorkPeriodPresenter> presenterProvider, Provider<ReviewWorkPeriodView> viewProvider) {  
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
   * Static factory that only forwards to the constructor, so the same argument order applies.
   */
  public static MembersInjector<ReviewWorkPeriodActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<ReviewWorkPeriodPresenter> presenterProvider, Provider<ReviewWorkPeriodView> viewProvider) {  
      return new ReviewWorkPeriodActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(ReviewWorkPeriodActivity instance) {  
    // A null target is rejected with a readable NullPointerException before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets exactly one get call per injection. Injecting the same activity a second
    // time overwrites all five fields with whatever the providers return then.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
