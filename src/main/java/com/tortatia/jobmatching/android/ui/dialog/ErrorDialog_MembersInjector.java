/*
 * Fills ErrorDialog's eventBus field from a provider, calling get() on every injectMembers call. A
 * null dialog is rejected with a NullPointerException before anything is assigned.
 */
package com.tortatia.jobmatching.android.ui.dialog;

import com.tortatia.jobmatching.android.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorDialog_MembersInjector implements MembersInjector<ErrorDialog> {
  private final Provider<EventBus> eventBusProvider;

  public ErrorDialog_MembersInjector(Provider<EventBus> eventBusProvider) {
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ErrorDialog> create(Provider<EventBus> eventBusProvider) {
    return new ErrorDialog_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ErrorDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must be visible from this package.
    instance.eventBus = eventBusProvider.get();
  }
}
