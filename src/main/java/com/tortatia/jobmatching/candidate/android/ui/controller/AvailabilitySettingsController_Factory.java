/*
 * Creates AvailabilitySettingsController instances for Dagger. get builds a controller with its
 * no-argument constructor and runs the members injector on it, so the profile service is set
 * before the controller is returned.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AvailabilitySettingsController_Factory implements Factory<AvailabilitySettingsController> {
  private final MembersInjector<AvailabilitySettingsController> availabilitySettingsControllerMembersInjector;

  public AvailabilitySettingsController_Factory(
      MembersInjector<AvailabilitySettingsController> availabilitySettingsControllerMembersInjector) {  
    // The assert has an effect only when Java assertions are enabled; otherwise a null injector is
    // stored as given.
    assert availabilitySettingsControllerMembersInjector != null;
    this.availabilitySettingsControllerMembersInjector = availabilitySettingsControllerMembersInjector;
  }

  /**
   * Returns a new, injected controller on every call; nothing is cached here.
   */
  @Override
  public AvailabilitySettingsController get() {    return MembersInjectors.injectMembers(
        availabilitySettingsControllerMembersInjector, new AvailabilitySettingsController());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<AvailabilitySettingsController> create(
      MembersInjector<AvailabilitySettingsController> availabilitySettingsControllerMembersInjector) {  
    return new AvailabilitySettingsController_Factory(availabilitySettingsControllerMembersInjector);
  }
}
