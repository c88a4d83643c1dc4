/*
 * Supplies Dagger with JobApplicationsController instances. get() creates a new controller each
 * time and runs the stored members injector over it before returning it, so context, input and
 * service are set. Its pager stays null until getJobApplications is called. create() wraps an
 * injector in a new factory.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobApplicationsController_Factory implements Factory<JobApplicationsController> {
  private final MembersInjector<JobApplicationsController> jobApplicationsControllerMembersInjector;
  
  public JobApplicationsController_Factory(MembersInjector<JobApplicationsController> jobApplicationsControllerMembersInjector) {  
    // This check applies only with assertions enabled.
    assert jobApplicationsControllerMembersInjector != null;
    this.jobApplicationsControllerMembersInjector = jobApplicationsControllerMembersInjector;
  }

  @Override
  public JobApplicationsController get() {  
    return MembersInjectors.injectMembers(jobApplicationsControllerMembersInjector, new JobApplicationsController());
  }

  public static Factory<JobApplicationsController> create(MembersInjector<JobApplicationsController> jobApplicationsControllerMembersInjector) {    return new JobApplicationsController_Factory(jobApplicationsControllerMembersInjector);
  }
}
