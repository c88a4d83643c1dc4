/*
 * Injects the dialog's eventBus field, taking a fresh value from the provider on each
 * injectMembers call; the constructor's non-null assert only fires with Java assertions enabled.
 */
package com.tortatia.jobmatching.android.ui.dialog;

import com.tortatia.jobmatching.android.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPictureDialog_MembersInjector implements MembersInjector<AddPictureDialog> {
  private final Provider<EventBus> eventBusProvider;

  public AddPictureDialog_MembersInjector(Provider<EventBus> eventBusProvider) {  
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AddPictureDialog> create(Provider<EventBus> eventBusProvider) {  
      return new AddPictureDialog_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(AddPictureDialog instance) {  
    // A null dialog fails fast with a NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
  }
}
