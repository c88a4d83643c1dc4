/*
 * Fills the four injected fields of a CandidateReportIssueController from Providers. The
 * constructor stores one Provider per field, and injectMembers asks each one for a value and
 * writes it straight into the matching package-visible field. Every injectMembers call invokes
 * get() on every provider again, so whether controllers share a service or context depends on how
 * those providers are scoped. The controller's Rx methods read these fields, so injection has to
 * finish before they run.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.input.ReportIssueInput;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CandidateReportIssueController_MembersInjector implements MembersInjector<CandidateReportIssueController> {
  private final Provider<ReportIssueInput> inputProvider;
  private final Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;
  private final Provider<Context> contextProvider;
  private final Provider<RequestManager> requestManagerProvider;
  public CandidateReportIssueController_MembersInjector(Provider<ReportIssueInput> inputProvider, Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider, Provider<Context> contextProvider, Provider<RequestManager> requestManagerProvider) {  
    // These null checks are asserts, so they run only with assertions enabled; with them off, a
    // null provider is stored and only shows up as a NullPointerException when injectMembers calls
    // get() on it.
    assert inputProvider != null;
    this.inputProvider = inputProvider;
    assert candidateJobApplicationServiceProvider != null;
    this.candidateJobApplicationServiceProvider = candidateJobApplicationServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<CandidateReportIssueController> create(Provider<ReportIssueInput> inputProvider, Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider, Provider<Context> contextProvider, Provider<RequestManager> requestManagerProvider) {  
      return new CandidateReportIssueController_MembersInjector(inputProvider, candidateJobApplicationServiceProvider, contextProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(CandidateReportIssueController instance) {  
    // A null target is rejected up front with an explicit message, instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the fields directly works because they have package access and this class is in the
    // same package.
    instance.input = inputProvider.get();
    instance.candidateJobApplicationService = candidateJobApplicationServiceProvider.get();
    instance.context = contextProvider.get();
    instance.requestManager = requestManagerProvider.get();
  }
}
