/*
 * Fills the injected fields of a PdfActivity from five providers. The bus, sessionManager and
 * eventBus fields are not declared in PdfActivity itself, so they come from its superclass chain;
 * presenter and view are its own. create is a static factory that does the same as the
 * constructor. Each injectMembers call invokes get() on every provider once, so whether two
 * activities share an instance depends on how each provider is scoped.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.PdfPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.PdfView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

// GENERATED CODE - DO NOT MODIFY BY HAND
@SuppressWarnings("all")
public final class PdfActivity_MembersInjector implements MembersInjector<PdfActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PdfPresenter> presenterProvider;

  private final Provider<PdfView> viewProvider;

  public PdfActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<PdfPresenter> presenterProvider, Provider<PdfView> viewProvider) {
    // These assert checks run only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails later, in injectMembers.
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

  public static MembersInjector<PdfActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<PdfPresenter> presenterProvider, Provider<PdfView> viewProvider) {
    return new PdfActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(PdfActivity instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are assigned first, then the activity's own presenter and view.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
