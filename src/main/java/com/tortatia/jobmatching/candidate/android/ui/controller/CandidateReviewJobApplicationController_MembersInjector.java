/*
 * Fills a CandidateReviewJobApplicationController's injected context and service fields from two
 * Providers, asking each provider for a value on every injectMembers call. The input is not set
 * here because the controller receives it through its constructor. The controller's network and
 * mapping methods can run only after both construction and this injection are done.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CandidateReviewJobApplicationController_MembersInjector implements MembersInjector<CandidateReviewJobApplicationController> {
  private final Provider<Context> contextProvider;
  private final Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;
  public CandidateReviewJobApplicationController_MembersInjector(Provider<Context> contextProvider, Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert candidateJobApplicationServiceProvider != null;
    this.candidateJobApplicationServiceProvider = candidateJobApplicationServiceProvider;
  }

  public static MembersInjector<CandidateReviewJobApplicationController> create(Provider<Context> contextProvider, Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider) {  
      return new CandidateReviewJobApplicationController_MembersInjector(contextProvider, candidateJobApplicationServiceProvider);
  }

  @Override
  public void injectMembers(CandidateReviewJobApplicationController instance) {  
    // A null target is rejected with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // context must be set before the map helper runs, because map reads its resources to build the
    // strings.
    instance.context = contextProvider.get();
    instance.candidateJobApplicationService = candidateJobApplicationServiceProvider.get();
  }
}
