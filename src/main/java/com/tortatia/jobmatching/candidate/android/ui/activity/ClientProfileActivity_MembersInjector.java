/*
 * Dagger members injector that fills six fields of a ClientProfileActivity (bus, session manager,
 * event bus, view, presenter and Glide RequestManager) from providers given at construction.
 * create simply forwards to the constructor. injectMembers reads one value from each provider and
 * assigns it directly, which fills the presenter and view the activity later returns from
 * createPresenter and getMvpView.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.ClientProfilePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ClientProfileView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientProfileActivity_MembersInjector implements MembersInjector<ClientProfileActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ClientProfilePresenter> presenterProvider;

  private final Provider<ClientProfileView> viewProvider;

  private final Provider<RequestManager> requestManagerProvider;

  /**
   * The view provider comes before the presenter provider here, unlike the field order, but their
   * distinct generic types mean a swapped argument does not compile. The asserts only run when
   * assertions are enabled.
   */
  public ClientProfileActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<ClientProfileView> viewProvider, Provider<ClientProfilePresenter> presenterProvider, Provider<RequestManager> requestManagerProvider) {
    assert busProvider != null;
    this.busProvider = busProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<ClientProfileActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<ClientProfileView> viewProvider, Provider<ClientProfilePresenter> presenterProvider, Provider<RequestManager> requestManagerProvider) {
    return new ClientProfileActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, viewProvider, presenterProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(ClientProfileActivity instance) {
    // A null target fails before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    // Whether each get() returns a fresh or a shared instance depends on how the component binds
    // that type, not on this class.
    instance.view = viewProvider.get();
    instance.presenter = presenterProvider.get();
    instance.requestManager = requestManagerProvider.get();
  }
}
