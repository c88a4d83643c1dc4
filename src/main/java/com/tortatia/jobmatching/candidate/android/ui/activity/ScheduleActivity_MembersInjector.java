/*
 * Dagger members injector for ScheduleActivity. It holds one Provider for each injected field:
 * bus, session manager, event bus, SchedulePresenter and ScheduleView. When injectMembers runs, it
 * copies one value from each provider into the activity's fields. The constructor and the create
 * factory take the providers in that same order, and ScheduleActivity's doCreate and doOnResume
 * rely on the bus and presenter it fills in.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.SchedulePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ScheduleView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SchedulePresenter> presenterProvider;

  private final Provider<ScheduleView> viewProvider;

  /**
   * Asserts are active only with assertions enabled. Without them, a null provider is stored and
   * fails later, at injectMembers.
   */
  public ScheduleActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<SchedulePresenter> presenterProvider, Provider<ScheduleView> viewProvider) {  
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
   * Plain factory that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<ScheduleActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<SchedulePresenter> presenterProvider, Provider<ScheduleView> viewProvider) {  
      return new ScheduleActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(ScheduleActivity instance) {  
    // A null activity is refused before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get per field per call. The assignments work directly because the activity's fields are
    // reachable from this package.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
