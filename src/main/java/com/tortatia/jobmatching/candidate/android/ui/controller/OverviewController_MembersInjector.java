/*
 * Fills the four injectable fields of an OverviewController from their providers. The constructor,
 * or the static create method, stores one Provider per dependency. injectMembers later asks each
 * provider for a value and writes it straight into the controller's fields.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewController_MembersInjector
    implements MembersInjector<OverviewController> {
  private final Provider<Context> contextProvider;

  private final Provider<OverviewInput> inputProvider;

  private final Provider<CandidateService> candidateServiceProvider;

  private final Provider<CandidateProfileService> candidateProfileServiceProvider;

  public OverviewController_MembersInjector(
      Provider<Context> contextProvider,
      Provider<OverviewInput> inputProvider,
      Provider<CandidateService> candidateServiceProvider,
      Provider<CandidateProfileService> candidateProfileServiceProvider) {
    // These null checks run only when the JVM has assertions enabled; with them off, a null
    // provider is accepted here and only fails when injectMembers calls get on it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inputProvider != null;
    this.inputProvider = inputProvider;
    assert candidateServiceProvider != null;
    this.candidateServiceProvider = candidateServiceProvider;
    assert candidateProfileServiceProvider != null;
    this.candidateProfileServiceProvider = candidateProfileServiceProvider;
  }

  @Override
  public void injectMembers(OverviewController instance) {
    // A null target is rejected with an explicit NullPointerException before any provider is
    // consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked again on every injectMembers call, so each controller gets whatever
    // its provider returns at that moment. The fields are assigned directly, which requires them
    // to be non-private in OverviewController.
    instance.context = contextProvider.get();
    instance.input = inputProvider.get();
    instance.candidateService = candidateServiceProvider.get();
    instance.candidateProfileService = candidateProfileServiceProvider.get();
  }

  public static MembersInjector<OverviewController> create(
      Provider<Context> contextProvider,
      Provider<OverviewInput> inputProvider,
      Provider<CandidateService> candidateServiceProvider,
      Provider<CandidateProfileService> candidateProfileServiceProvider) {
    return new OverviewController_MembersInjector(
        contextProvider, inputProvider, candidateServiceProvider, candidateProfileServiceProvider);
  }
}
