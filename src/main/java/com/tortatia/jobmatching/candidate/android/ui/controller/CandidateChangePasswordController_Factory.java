/*
 * Creates a CandidateChangePasswordController from a context and a change-password input taken
 * from providers, then runs the members injector on it and returns that instance. Constructor
 * arguments and injected fields come from separate sources: the providers held here supply the
 * constructor, while the injector supplies the service, session manager and preferences.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.android.ui.input.ChangePasswordInput;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CandidateChangePasswordController_Factory implements Factory<CandidateChangePasswordController> {
  private final MembersInjector<CandidateChangePasswordController> candidateChangePasswordControllerMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<ChangePasswordInput> inputProvider;

  public CandidateChangePasswordController_Factory(
      MembersInjector<CandidateChangePasswordController> candidateChangePasswordControllerMembersInjector,
      Provider<Context> contextProvider,
      Provider<ChangePasswordInput> inputProvider) {
    assert candidateChangePasswordControllerMembersInjector != null;
    this.candidateChangePasswordControllerMembersInjector = candidateChangePasswordControllerMembersInjector;
    // As with the other checks here, this assert is skipped when Java assertions are disabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inputProvider != null;
    this.inputProvider = inputProvider;
  }

  @Override
  public CandidateChangePasswordController get() {
    // Construction precedes injection, so the base constructor receives context and input but sees
    // the injected fields still null; each call builds a fresh controller.
    return MembersInjectors.injectMembers(
        candidateChangePasswordControllerMembersInjector,
        new CandidateChangePasswordController(contextProvider.get(), inputProvider.get()));
  }

  public static Factory<CandidateChangePasswordController> create(
      MembersInjector<CandidateChangePasswordController> candidateChangePasswordControllerMembersInjector,
      Provider<Context> contextProvider,
      Provider<ChangePasswordInput> inputProvider) {
    return new CandidateChangePasswordController_Factory(
        candidateChangePasswordControllerMembersInjector, contextProvider, inputProvider);
  }
}
