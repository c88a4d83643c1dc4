/*
 * Sets the three injected fields of a CandidateReviewWorkPeriodController from their Dagger
 * providers. The fields are assigned directly, so the controller has to keep them visible within
 * the package. Each injectMembers call asks every provider again, so whether objects are shared
 * between controllers depends on the binding behind each provider.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CandidateReviewWorkPeriodController_MembersInjector implements MembersInjector<CandidateReviewWorkPeriodController> {
  private final Provider<Context> contextProvider;

  private final Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public CandidateReviewWorkPeriodController_MembersInjector(Provider<Context> contextProvider, Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider, Provider<RequestManager> requestManagerProvider) {  
      assert contextProvider != null;
      this.contextProvider = contextProvider;
      assert candidateJobApplicationServiceProvider != null;
      this.candidateJobApplicationServiceProvider = candidateJobApplicationServiceProvider;
      assert requestManagerProvider != null;
      this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<CandidateReviewWorkPeriodController> create(Provider<Context> contextProvider, Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider, Provider<RequestManager> requestManagerProvider) {  
      return new CandidateReviewWorkPeriodController_MembersInjector(contextProvider, candidateJobApplicationServiceProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(CandidateReviewWorkPeriodController instance) {  
    // A null target fails at once with NullPointerException, before any provider is called or any
    // field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three assignments do not depend on each other, and each provider is called once per
    // injection.
    instance.context = contextProvider.get();
    instance.candidateJobApplicationService = candidateJobApplicationServiceProvider.get();
    instance.requestManager = requestManagerProvider.get();
  }
}
