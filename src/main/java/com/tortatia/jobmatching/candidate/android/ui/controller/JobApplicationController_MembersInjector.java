/*
 * Fills the five injected fields of a JobApplicationController from Dagger providers. The
 * constructor, or the static create() that calls it, keeps one provider per field. injectMembers
 * then calls get() on each provider and assigns the result straight to the matching field of the
 * given instance. Whether a get() hands out a new or a shared object depends on how that provider
 * was bound, not on this class.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobApplicationController_MembersInjector implements MembersInjector<JobApplicationController> {
  private final Provider<Context> contextProvider;
  private final Provider<JobApplicationInput> inputProvider;
  private final Provider<CandidateJobApplicationService> jobApplicationServiceProvider;
  private final Provider<CandidateService> candidateServiceProvider;
  private final Provider<RequestManager> requestManagerProvider;
  
  public JobApplicationController_MembersInjector(Provider<Context> contextProvider, Provider<JobApplicationInput> inputProvider, Provider<CandidateJobApplicationService> jobApplicationServiceProvider, Provider<CandidateService> candidateServiceProvider, Provider<RequestManager> requestManagerProvider) {  
    // These asserts are checked only when assertions are enabled at runtime. Otherwise a null
    // provider is accepted here and first fails when injectMembers calls get() on it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inputProvider != null;
    this.inputProvider = inputProvider;
    assert jobApplicationServiceProvider != null;
    this.jobApplicationServiceProvider = jobApplicationServiceProvider;
    assert candidateServiceProvider != null;
    this.candidateServiceProvider = candidateServiceProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<JobApplicationController> create(Provider<Context> contextProvider, Provider<JobApplicationInput> inputProvider, Provider<CandidateJobApplicationService> jobApplicationServiceProvider, Provider<CandidateService> candidateServiceProvider, Provider<RequestManager> requestManagerProvider) {  
    return new JobApplicationController_MembersInjector(contextProvider, inputProvider, jobApplicationServiceProvider, candidateServiceProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(JobApplicationController instance) {
    // A null instance is rejected before any provider is called, so no get() call happens for a
    // call that cannot complete.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay non-private in JobApplicationController,
    // which lives in this same package. Adding a field to the controller needs a matching provider
    // here.
    instance.context = contextProvider.get();
    instance.input = inputProvider.get();
    instance.jobApplicationService = jobApplicationServiceProvider.get();
    instance.candidateService = candidateServiceProvider.get();
    instance.requestManager = requestManagerProvider.get();
  }
  
}
