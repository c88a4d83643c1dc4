/*
 * Injects the five fields of an OverviewActivity from providers fixed when the injector is built.
 * Each injectMembers call queries every provider once and overwrites the activity's bus,
 * sessionManager, eventBus, presenter and view. The providers' scoping, which is decided elsewhere
 * in the component, determines whether repeated injections share instances.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.OverviewPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.OverviewView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewActivity_MembersInjector implements MembersInjector<OverviewActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<OverviewPresenter> presenterProvider;

  private final Provider<OverviewView> viewProvider;

  public OverviewActivity_MembersInjector(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<OverviewPresenter> presenterProvider,
      Provider<OverviewView> viewProvider) {
      // These lines do nothing unless the JVM runs with assertions enabled. Otherwise a null
      // provider is stored and fails at its first get().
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

  public static MembersInjector<OverviewActivity> create(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<OverviewPresenter> presenterProvider,
      Provider<OverviewView> viewProvider) {
    return new OverviewActivity_MembersInjector(
        busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(OverviewActivity instance) {
    // Guards against a null activity before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written in sequence. A throw from viewProvider, for example, leaves the other
    // four fields already assigned and view unchanged.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
