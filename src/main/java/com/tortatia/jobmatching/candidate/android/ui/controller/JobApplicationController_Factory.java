/*
 * Supplies Dagger with JobApplicationController instances. Each get() builds a new controller
 * through its no-argument constructor and then runs the stored members injector over it, so every
 * call returns a separate object with its fields filled. create() wraps a given injector in a new
 * factory.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobApplicationController_Factory implements Factory<JobApplicationController> {
  private final MembersInjector<JobApplicationController> jobApplicationControllerMembersInjector;
  
  public JobApplicationController_Factory(MembersInjector<JobApplicationController> jobApplicationControllerMembersInjector) {  
    // The assert runs only when assertions are enabled, so otherwise a null injector is stored
    // without a check here.
    assert jobApplicationControllerMembersInjector != null;
    this.jobApplicationControllerMembersInjector = jobApplicationControllerMembersInjector;
  }

  @Override
  public JobApplicationController get() {  
    return MembersInjectors.injectMembers(jobApplicationControllerMembersInjector, new JobApplicationController());
  }

  public static Factory<JobApplicationController> create(MembersInjector<JobApplicationController> jobApplicationControllerMembersInjector) {    return new JobApplicationController_Factory(jobApplicationControllerMembersInjector);
  }
}
