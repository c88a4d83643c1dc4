/*
 * Supplies ScheduleController instances on demand. Each get call builds a new controller with the
 * no-argument constructor and then runs the stored members injector on it, so callers receive it
 * with its injected fields already set.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ScheduleController_Factory implements Factory<ScheduleController> {
  private final MembersInjector<ScheduleController> scheduleControllerMembersInjector;

  public ScheduleController_Factory(
      MembersInjector<ScheduleController> scheduleControllerMembersInjector) {
    // Enforced only when assertions are enabled.
    assert scheduleControllerMembersInjector != null;
    this.scheduleControllerMembersInjector = scheduleControllerMembersInjector;
  }

  @Override
  public ScheduleController get() {
    return MembersInjectors.injectMembers(
        scheduleControllerMembersInjector, new ScheduleController());
  }

  public static Factory<ScheduleController> create(
      MembersInjector<ScheduleController> scheduleControllerMembersInjector) {
    return new ScheduleController_Factory(scheduleControllerMembersInjector);
  }
}
