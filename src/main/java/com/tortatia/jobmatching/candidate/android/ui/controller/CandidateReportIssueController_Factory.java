/*
 * Builds CandidateReportIssueController objects for the dependency graph. Each get() calls the
 * no-argument constructor and then runs the members injector on the new object, so every call
 * returns a fresh controller with all four injected fields set. create is a static shortcut for
 * the constructor.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CandidateReportIssueController_Factory implements Factory<CandidateReportIssueController> {
  private final MembersInjector<CandidateReportIssueController> candidateReportIssueControllerMembersInjector;
  public CandidateReportIssueController_Factory(MembersInjector<CandidateReportIssueController> candidateReportIssueControllerMembersInjector) {  
    // This check runs only when JVM assertions are enabled; with them off, a null injector is
    // stored without complaint.
    assert candidateReportIssueControllerMembersInjector != null;
    this.candidateReportIssueControllerMembersInjector = candidateReportIssueControllerMembersInjector;
  }

  @Override
  public CandidateReportIssueController get() {  
    // No instance is cached here, so two get() calls give two separate controllers.
    return MembersInjectors.injectMembers(candidateReportIssueControllerMembersInjector, new CandidateReportIssueController());
  }

  public static Factory<CandidateReportIssueController> create(MembersInjector<CandidateReportIssueController> candidateReportIssueControllerMembersInjector) {  
    return new CandidateReportIssueController_Factory(candidateReportIssueControllerMembersInjector);
  }
}
