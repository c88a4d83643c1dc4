/*
 * Supplies the five injectable fields of an OnboardingTourActivity from Dagger providers stored
 * when the injector is created. injectMembers asks each provider once per call, in a fixed order,
 * and assigns the results directly to the activity's fields. The activity's bus is therefore
 * usable only after this has run.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.OnboardingTourPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.OnboardingTourView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingTourActivity_MembersInjector implements MembersInjector<OnboardingTourActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<OnboardingTourPresenter> presenterProvider;

  private final Provider<OnboardingTourView> viewProvider;

  public OnboardingTourActivity_MembersInjector(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<OnboardingTourPresenter> presenterProvider,
      Provider<OnboardingTourView> viewProvider) {
      // These checks are skipped entirely unless assertions are enabled. In that case a null
      // provider is accepted and the failure moves to the first injectMembers call.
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

  public static MembersInjector<OnboardingTourActivity> create(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<OnboardingTourPresenter> presenterProvider,
      Provider<OnboardingTourView> viewProvider) {
    return new OnboardingTourActivity_MembersInjector(
        busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(OnboardingTourActivity instance) {
    // Fails fast on a null target before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters only on failure. If eventBusProvider throws, bus and sessionManager are
    // already assigned, and presenter and view are left as they were.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
