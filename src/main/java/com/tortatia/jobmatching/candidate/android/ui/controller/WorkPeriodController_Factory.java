/*
 * Creates WorkPeriodController instances for dependency injection. Each get() builds a new
 * controller with the no-argument constructor and passes it to the members injector, which sets
 * its injected fields before the controller is returned.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkPeriodController_Factory implements Factory<WorkPeriodController> {
  private final MembersInjector<WorkPeriodController> workPeriodControllerMembersInjector;

  public WorkPeriodController_Factory(
      MembersInjector<WorkPeriodController> workPeriodControllerMembersInjector) {
    // The injector must be non-null; this check runs only when assertions are enabled.
    assert workPeriodControllerMembersInjector != null;
    this.workPeriodControllerMembersInjector = workPeriodControllerMembersInjector;
  }

  @Override
  public WorkPeriodController get() {
    return MembersInjectors.injectMembers(
        workPeriodControllerMembersInjector, new WorkPeriodController());
  }

  public static Factory<WorkPeriodController> create(
      MembersInjector<WorkPeriodController> workPeriodControllerMembersInjector) {
    return new WorkPeriodController_Factory(workPeriodControllerMembersInjector);
  }
}
