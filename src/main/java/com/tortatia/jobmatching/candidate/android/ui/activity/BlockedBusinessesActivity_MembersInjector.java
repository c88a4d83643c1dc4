/*
 * Dagger member injector for BlockedBusinessesActivity. It holds one provider for each injected
 * field and, in injectMembers, writes the value from each provider into the activity. The fields
 * cover the inherited bus, session manager and event bus as well as the screen's own presenter and
 * view. Instances come from create or the constructor, and every injection calls get() on each
 * provider again, so whether values are shared depends on the providers, not on this class.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.BlockedBusinessesPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.BlockedBusinessesView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockedBusinessesActivity_MembersInjector implements MembersInjector<BlockedBusinessesActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<BlockedBusinessesPresenter> presenterProvider;

  private final Provider<BlockedBusinessesView> viewProvider;

  public BlockedBusinessesActivity_MembersInjector(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BlockedBusinessesPresenter> presenterProvider,
      Provider<BlockedBusinessesView> viewProvider) {
    // These asserts only act when Java assertions are enabled; otherwise a null provider is stored
    // here and fails later with a NullPointerException when injectMembers calls it.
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

  public static MembersInjector<BlockedBusinessesActivity> create(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BlockedBusinessesPresenter> presenterProvider,
      Provider<BlockedBusinessesView> viewProvider) {
    return new BlockedBusinessesActivity_MembersInjector(
        busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(BlockedBusinessesActivity instance) {
    if (instance == null) {
      // A null target fails here with a clear message, before any provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in a fixed order, base-class fields first; if a provider throws, the fields
    // after it are left unset.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
