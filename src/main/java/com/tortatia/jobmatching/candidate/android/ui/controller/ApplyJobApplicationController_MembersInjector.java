/*
 * Sets the three injected fields of an ApplyJobApplicationController from their providers. The
 * factory calls injectMembers on each new controller, and the controller depends on all three
 * being set before getData is called. Each injection asks every provider again, so whether
 * controllers share a context, input or service instance depends on how those providers are
 * scoped.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.candidate.android.ui.input.ApplyJobApplicationInput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyJobApplicationController_MembersInjector implements MembersInjector<ApplyJobApplicationController> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplyJobApplicationInput> inputProvider;

  private final Provider<CandidateJobApplicationService> jobApplicationServiceProvider;

  public ApplyJobApplicationController_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ApplyJobApplicationInput> inputProvider,
      Provider<CandidateJobApplicationService> jobApplicationServiceProvider) {  
    // Each provider is checked with an assert, which only has an effect when Java assertions are
    // enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inputProvider != null;
    this.inputProvider = inputProvider;
    assert jobApplicationServiceProvider != null;
    this.jobApplicationServiceProvider = jobApplicationServiceProvider;
  }

  public static MembersInjector<ApplyJobApplicationController> create(
      Provider<Context> contextProvider,
      Provider<ApplyJobApplicationInput> inputProvider,
      Provider<CandidateJobApplicationService> jobApplicationServiceProvider) {  
    return new ApplyJobApplicationController_MembersInjector(contextProvider, inputProvider, jobApplicationServiceProvider);
  }

  @Override
  public void injectMembers(ApplyJobApplicationController instance) {
    // A null target fails fast with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignment order does not matter, since the controller reads none of these fields until
    // getData is called.
    instance.context = contextProvider.get();
    instance.input = inputProvider.get();
    instance.jobApplicationService = jobApplicationServiceProvider.get();
  }
}
