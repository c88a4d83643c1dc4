/*
 * Supplies Dagger with JobOfferController instances. Each get() constructs a new controller with
 * its no-argument constructor and applies the stored members injector before returning it.
 * create() builds this factory from an injector.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobOfferController_Factory implements Factory<JobOfferController> {
  private final MembersInjector<JobOfferController> jobOfferControllerMembersInjector;
  
  public JobOfferController_Factory(MembersInjector<JobOfferController> jobOfferControllerMembersInjector) {  
    // The assert is skipped unless assertions are enabled, so a null injector is not rejected
    // here.
    assert jobOfferControllerMembersInjector != null;
    this.jobOfferControllerMembersInjector = jobOfferControllerMembersInjector;
  }

  @Override
  public JobOfferController get() {  
    return MembersInjectors.injectMembers(jobOfferControllerMembersInjector, new JobOfferController());
  }

  public static Factory<JobOfferController> create(MembersInjector<JobOfferController> jobOfferControllerMembersInjector) {    return new JobOfferController_Factory(jobOfferControllerMembersInjector);
  }
}
