/*
 * Sets an InfoDialog's event bus from a provider; the field is declared in PloyReactiveDialog and
 * is reachable here because both share this package.
 */
package com.tortatia.jobmatching.android.ui.dialog;

import com.tortatia.jobmatching.android.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoDialog_MembersInjector implements MembersInjector<InfoDialog> {
  private final Provider<EventBus> eventBusProvider;

  public InfoDialog_MembersInjector(Provider<EventBus> eventBusProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider fails later,
    // when injectMembers calls get.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<InfoDialog> create(Provider<EventBus> eventBusProvider) {
    return new InfoDialog_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(InfoDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
  }
}
