/*
 * Supplies Dagger with JobApplicationScheduleController instances. Each get() creates a new
 * controller with its no-argument constructor and passes it through the stored members injector,
 * so its context, input and service fields are set before it is returned. create() is the static
 * way to build this factory from an injector.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobApplicationScheduleController_Factory implements Factory<JobApplicationScheduleController> {
  private final MembersInjector<JobApplicationScheduleController> jobApplicationScheduleControllerMembersInjector;
  
  public JobApplicationScheduleController_Factory(MembersInjector<JobApplicationScheduleController> jobApplicationScheduleControllerMembersInjector) {  
    // The assert is enforced only when assertions are enabled. Without them, a null injector is
    // kept as is.
    assert jobApplicationScheduleControllerMembersInjector != null;
    this.jobApplicationScheduleControllerMembersInjector = jobApplicationScheduleControllerMembersInjector;
  }

  @Override
  public JobApplicationScheduleController get() {  
    return MembersInjectors.injectMembers(jobApplicationScheduleControllerMembersInjector, new JobApplicationScheduleController());
  }

  public static Factory<JobApplicationScheduleController> create(MembersInjector<JobApplicationScheduleController> jobApplicationScheduleControllerMembersInjector) {    return new JobApplicationScheduleController_Factory(jobApplicationScheduleControllerMembersInjector);
  }
}
