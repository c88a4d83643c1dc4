/*
 * Creates CandidateReviewWorkPeriodController instances for Dagger. The constructor receives the
 * review input from a provider, and the members injector then sets the injected fields on the new
 * object before it is returned. Each get() call builds a new controller and asks the input
 * provider again.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import com.tortatia.jobmatching.android.ui.input.ReviewWorkPeriodInput;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CandidateReviewWorkPeriodController_Factory implements Factory<CandidateReviewWorkPeriodController> {
  private final MembersInjector<CandidateReviewWorkPeriodController> candidateReviewWorkPeriodControllerMembersInjector;

  private final Provider<ReviewWorkPeriodInput> inputProvider;

  public CandidateReviewWorkPeriodController_Factory(MembersInjector<CandidateReviewWorkPeriodController> candidateReviewWorkPeriodControllerMembersInjector, Provider<ReviewWorkPeriodInput> inputProvider) {  
      assert candidateReviewWorkPeriodControllerMembersInjector != null;
      this.candidateReviewWorkPeriodControllerMembersInjector = candidateReviewWorkPeriodControllerMembersInjector;
      assert inputProvider != null;
      this.inputProvider = inputProvider;
  }

  @Override
  public CandidateReviewWorkPeriodController get() {  
    // Construction has to come before injection because the fields are set on the finished object.
    // Until injectMembers returns, the context and the services are null.
    return MembersInjectors.injectMembers(candidateReviewWorkPeriodControllerMembersInjector, new CandidateReviewWorkPeriodController(inputProvider.get()));
  }

  public static Factory<CandidateReviewWorkPeriodController> create(MembersInjector<CandidateReviewWorkPeriodController> candidateReviewWorkPeriodControllerMembersInjector, Provider<ReviewWorkPeriodInput> inputProvider) {  
    return new CandidateReviewWorkPeriodController_Factory(candidateReviewWorkPeriodControllerMembersInjector, inputProvider);
  }
}
