/*
 * Fills the three injected fields of a JobApplicationsController from the providers captured at
 * construction. injectMembers calls get() on each provider and writes the result straight into the
 * context, input and information service fields. The pager field is not touched, so it stays null
 * until getJobApplications is called.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationInformationService;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationsInput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobApplicationsController_MembersInjector implements MembersInjector<JobApplicationsController> {
  private final Provider<Context> contextProvider;
  private final Provider<JobApplicationsInput> inputProvider;
  private final Provider<CandidateJobApplicationInformationService> candidateJobApplicationInformationServiceProvider;
  
  public JobApplicationsController_MembersInjector(Provider<Context> contextProvider, Provider<JobApplicationsInput> inputProvider, Provider<CandidateJobApplicationInformationService> candidateJobApplicationInformationServiceProvider) {  
    // Each assert guards a provider only when assertions are enabled. Otherwise a null provider
    // fails later, inside injectMembers.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inputProvider != null;
    this.inputProvider = inputProvider;
    assert candidateJobApplicationInformationServiceProvider != null;
    this.candidateJobApplicationInformationServiceProvider = candidateJobApplicationInformationServiceProvider;
  }

  public static MembersInjector<JobApplicationsController> create(Provider<Context> contextProvider, Provider<JobApplicationsInput> inputProvider, Provider<CandidateJobApplicationInformationService> candidateJobApplicationInformationServiceProvider) {  
    return new JobApplicationsController_MembersInjector(contextProvider, inputProvider, candidateJobApplicationInformationServiceProvider);
  }

  @Override
  public void injectMembers(JobApplicationsController instance) {
    // A null instance is refused before any provider is called, which avoids a half-injected
    // object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes mean these fields must stay visible within this package.
    instance.context = contextProvider.get();
    instance.input = inputProvider.get();
    instance.candidateJobApplicationInformationService = candidateJobApplicationInformationServiceProvider.get();
  }
  
}
