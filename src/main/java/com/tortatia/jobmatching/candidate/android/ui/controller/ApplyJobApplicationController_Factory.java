/*
 * Creates ApplyJobApplicationController instances for Dagger. Each get call builds a new
 * controller with its no-argument constructor and passes it to the members injector, which sets
 * its injected fields before the controller is returned.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ApplyJobApplicationController_Factory implements Factory<ApplyJobApplicationController> {
  private final MembersInjector<ApplyJobApplicationController> applyJobApplicationControllerMembersInjector;

  public ApplyJobApplicationController_Factory(
      MembersInjector<ApplyJobApplicationController> applyJobApplicationControllerMembersInjector) {  
    // The assert checks the injector only when Java assertions are enabled; otherwise a null value
    // is stored as given.
    assert applyJobApplicationControllerMembersInjector != null;
    this.applyJobApplicationControllerMembersInjector = applyJobApplicationControllerMembersInjector;
  }

  /**
   * Returns a fresh controller on every call, already injected, so callers never see one with null
   * fields.
   */
  @Override
  public ApplyJobApplicationController get() {    return MembersInjectors.injectMembers(
        applyJobApplicationControllerMembersInjector, new ApplyJobApplicationController());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<ApplyJobApplicationController> create(
      MembersInjector<ApplyJobApplicationController> applyJobApplicationControllerMembersInjector) {  
    return new ApplyJobApplicationController_Factory(applyJobApplicationControllerMembersInjector);
  }
}
