/*
 * Creates CandidateReviewJobApplicationController objects. Each get() takes a
 * ReviewJobApplicationInput from the provider, passes it to the controller's constructor, and then
 * hands the new controller to the members injector to fill its context and service fields. The
 * constructor step has to come first because the input is needed to build the object, and field
 * injection can only run on an object that exists.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import com.tortatia.jobmatching.android.ui.input.ReviewJobApplicationInput;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CandidateReviewJobApplicationController_Factory implements Factory<CandidateReviewJobApplicationController> {
  private final MembersInjector<CandidateReviewJobApplicationController> candidateReviewJobApplicationControllerMembersInjector;
  private final Provider<ReviewJobApplicationInput> inputProvider;
  public CandidateReviewJobApplicationController_Factory(MembersInjector<CandidateReviewJobApplicationController> candidateReviewJobApplicationControllerMembersInjector, Provider<ReviewJobApplicationInput> inputProvider) {  
    // Like the other checks, this runs only with JVM assertions enabled.
    assert candidateReviewJobApplicationControllerMembersInjector != null;
    this.candidateReviewJobApplicationControllerMembersInjector = candidateReviewJobApplicationControllerMembersInjector;
    assert inputProvider != null;
    this.inputProvider = inputProvider;
  }

  @Override
  public CandidateReviewJobApplicationController get() {  
    // Both the input lookup and the construction happen on every call, so each controller gets
    // whatever input the provider currently returns.
    return MembersInjectors.injectMembers(candidateReviewJobApplicationControllerMembersInjector, new CandidateReviewJobApplicationController(inputProvider.get()));
  }

  public static Factory<CandidateReviewJobApplicationController> create(MembersInjector<CandidateReviewJobApplicationController> candidateReviewJobApplicationControllerMembersInjector, Provider<ReviewJobApplicationInput> inputProvider) {  
    return new CandidateReviewJobApplicationController_Factory(candidateReviewJobApplicationControllerMembersInjector, inputProvider);
  }
}
