/*
 * Fills the five @Inject fields of a WorkPeriodController from providers held since construction.
 * The factory calls injectMembers on each new controller, so each call asks every provider again,
 * and the values received depend on how each provider is scoped.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.input.WorkPeriodDetailInput;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkPeriodController_MembersInjector
    implements MembersInjector<WorkPeriodController> {
  private final Provider<Context> contextProvider;
  private final Provider<WorkPeriodDetailInput> inputProvider;
  private final Provider<CandidateService> candidateServiceProvider;
  private final Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;
  private final Provider<RequestManager> requestManagerProvider;

  /**
   * Each provider is checked with assert, which has effect only when assertions are enabled;
   * otherwise a null provider surfaces later as a NullPointerException in injectMembers.
   */
  public WorkPeriodController_MembersInjector(
      Provider<Context> contextProvider,
      Provider<WorkPeriodDetailInput> inputProvider,
      Provider<CandidateService> candidateServiceProvider,
      Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider,
      Provider<RequestManager> requestManagerProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inputProvider != null;
    this.inputProvider = inputProvider;
    assert candidateServiceProvider != null;
    this.candidateServiceProvider = candidateServiceProvider;
    assert candidateJobApplicationServiceProvider != null;
    this.candidateJobApplicationServiceProvider = candidateJobApplicationServiceProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<WorkPeriodController> create(
      Provider<Context> contextProvider,
      Provider<WorkPeriodDetailInput> inputProvider,
      Provider<CandidateService> candidateServiceProvider,
      Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new WorkPeriodController_MembersInjector(
        contextProvider,
        inputProvider,
        candidateServiceProvider,
        candidateJobApplicationServiceProvider,
        requestManagerProvider);
  }

  @Override
  public void injectMembers(WorkPeriodController instance) {
    // A null instance fails at once with a message instead of a bare NullPointerException on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so they must not be private and this class must share the
    // controller's package. All five must be set before the controller's observables are used,
    // since those read context, input and the services.
    instance.context = contextProvider.get();
    instance.input = inputProvider.get();
    instance.candidateService = candidateServiceProvider.get();
    instance.candidateJobApplicationService = candidateJobApplicationServiceProvider.get();
    instance.requestManager = requestManagerProvider.get();
  }
}
