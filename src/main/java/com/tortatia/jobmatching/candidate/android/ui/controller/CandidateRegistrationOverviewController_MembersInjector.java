/*
 * Sets the context and candidateService fields on a CandidateRegistrationOverviewController that
 * has already been constructed, taking each value from its provider. The matching factory depends
 * on this step, because the controller's own constructor leaves both fields unset.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.api.service.candidate.CandidateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CandidateRegistrationOverviewController_MembersInjector implements MembersInjector<CandidateRegistrationOverviewController> {
  private final Provider<Context> contextProvider;

  private final Provider<CandidateService> candidateServiceProvider;

  public CandidateRegistrationOverviewController_MembersInjector(Provider<Context> contextProvider, Provider<CandidateService> candidateServiceProvider) {
    // These null checks are asserts and are skipped unless assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert candidateServiceProvider != null;
    this.candidateServiceProvider = candidateServiceProvider;
  }

  public static MembersInjector<CandidateRegistrationOverviewController> create(Provider<Context> contextProvider, Provider<CandidateService> candidateServiceProvider) {
    return new CandidateRegistrationOverviewController_MembersInjector(contextProvider, candidateServiceProvider);
  }

  @Override
  public void injectMembers(CandidateRegistrationOverviewController instance) {
    // A null instance fails immediately with a message that names the cause, instead of failing at
    // the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are queried on every injection; whether instances are shared depends on how
    // Context and CandidateService are bound.
    instance.context = contextProvider.get();
    instance.candidateService = candidateServiceProvider.get();
  }
}
