/*
 * Creates CandidateMyAccountController instances: get builds a new controller from the current
 * context and then runs the members injector to fill its service fields. Because the controller's
 * services are field-injected, this factory is the path that leaves it ready to use; a bare
 * constructor call leaves both services null.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CandidateMyAccountController_Factory implements Factory<CandidateMyAccountController> {
  private final MembersInjector<CandidateMyAccountController> candidateMyAccountControllerMembersInjector;

  private final Provider<Context> contextProvider;

  public CandidateMyAccountController_Factory(
      MembersInjector<CandidateMyAccountController> candidateMyAccountControllerMembersInjector,
      Provider<Context> contextProvider) {  
    // Checked only with assertions enabled.
    assert candidateMyAccountControllerMembersInjector != null;
    this.candidateMyAccountControllerMembersInjector = candidateMyAccountControllerMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CandidateMyAccountController get() {  
    // Field injection happens here, right after construction and before the controller is
    // returned.
    return MembersInjectors.injectMembers(
        candidateMyAccountControllerMembersInjector,
        new CandidateMyAccountController(
            contextProvider.get()));
  }

  public static Factory<CandidateMyAccountController> create(
      MembersInjector<CandidateMyAccountController> candidateMyAccountControllerMembersInjector,
      Provider<Context> contextProvider) {  
    // Thin wrapper with the same effect as the constructor.
    return new CandidateMyAccountController_Factory(
        candidateMyAccountControllerMembersInjector,
        contextProvider);
  }
}
