/*
 * Fills the three injected fields of a JobApplicationScheduleController. One provider per field is
 * captured at construction, either directly or through create(). injectMembers then assigns each
 * provider's get() result to the matching package-visible field, in the order context, input,
 * service.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationScheduleInput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobApplicationScheduleController_MembersInjector implements MembersInjector<JobApplicationScheduleController> {
  private final Provider<Context> contextProvider;
  private final Provider<JobApplicationScheduleInput> inputProvider;
  private final Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;
  
  public JobApplicationScheduleController_MembersInjector(Provider<Context> contextProvider, Provider<JobApplicationScheduleInput> inputProvider, Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider) {  
    // Null checks happen only through assert, so with assertions disabled a missing provider
    // surfaces later, when injectMembers calls it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inputProvider != null;
    this.inputProvider = inputProvider;
    assert candidateJobApplicationServiceProvider != null;
    this.candidateJobApplicationServiceProvider = candidateJobApplicationServiceProvider;
  }

  public static MembersInjector<JobApplicationScheduleController> create(Provider<Context> contextProvider, Provider<JobApplicationScheduleInput> inputProvider, Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider) {  
    return new JobApplicationScheduleController_MembersInjector(contextProvider, inputProvider, candidateJobApplicationServiceProvider);
  }

  @Override
  public void injectMembers(JobApplicationScheduleController instance) {
    // A null target fails immediately with NullPointerException, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These direct writes require the controller's fields to stay non-private and in this package.
    instance.context = contextProvider.get();
    instance.input = inputProvider.get();
    instance.candidateJobApplicationService = candidateJobApplicationServiceProvider.get();
  }
  
}
