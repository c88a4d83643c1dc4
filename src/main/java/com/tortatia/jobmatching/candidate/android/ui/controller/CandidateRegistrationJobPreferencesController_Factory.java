/*
 * Produces CandidateRegistrationJobPreferencesController instances. It builds each one with the
 * no-argument constructor and then hands it to a members injector that fills its injected fields.
 * The static create method builds the factory from that injector.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CandidateRegistrationJobPreferencesController_Factory implements Factory<CandidateRegistrationJobPreferencesController> {
  private final MembersInjector<CandidateRegistrationJobPreferencesController> candidateRegistrationJobPreferencesControllerMembersInjector;

  public CandidateRegistrationJobPreferencesController_Factory(MembersInjector<CandidateRegistrationJobPreferencesController> candidateRegistrationJobPreferencesControllerMembersInjector) {  
    // The assert checks the injector only when Java assertions are enabled.
    assert candidateRegistrationJobPreferencesControllerMembersInjector != null;
    this.candidateRegistrationJobPreferencesControllerMembersInjector = candidateRegistrationJobPreferencesControllerMembersInjector;
  }

  @Override
  public CandidateRegistrationJobPreferencesController get() {  
    // Each call makes a new controller; injectMembers runs the injector on it and returns that
    // same instance.
    return MembersInjectors.injectMembers(candidateRegistrationJobPreferencesControllerMembersInjector, new CandidateRegistrationJobPreferencesController());
  }

  public static Factory<CandidateRegistrationJobPreferencesController> create(MembersInjector<CandidateRegistrationJobPreferencesController> candidateRegistrationJobPreferencesControllerMembersInjector) {  
    return new CandidateRegistrationJobPreferencesController_Factory(candidateRegistrationJobPreferencesControllerMembersInjector);
  }
}
