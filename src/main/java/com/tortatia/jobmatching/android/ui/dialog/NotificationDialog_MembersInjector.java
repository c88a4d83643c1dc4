/*
 * Fills both event bus fields of a NotificationDialog: the one declared in PloyReactiveDialog and
 * the same-named one in NotificationDialog that hides it.
 */
package com.tortatia.jobmatching.android.ui.dialog;

import com.tortatia.jobmatching.android.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDialog_MembersInjector implements MembersInjector<NotificationDialog> {
  private final Provider<EventBus> eventBusProvider;

  public NotificationDialog_MembersInjector(Provider<EventBus> eventBusProvider) {
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<NotificationDialog> create(Provider<EventBus> eventBusProvider) {
    return new NotificationDialog_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(NotificationDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((com.tortatia.jobmatching.android.ui.dialog.PloyReactiveDialog) instance).eventBus = eventBusProvider.get();
    // The cast above reaches the hidden base-class field that trackScreenEvent and trackHitEvent
    // read; this line sets the subclass field used for the notification queue. Each field gets its
    // own get call.
    instance.eventBus = eventBusProvider.get();
  }
}
