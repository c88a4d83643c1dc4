/*
 * Fills the injected input field of an AskQuestionController from a Provider, requesting one
 * AskQuestionInput per injectMembers call.
 */
package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskQuestionController_MembersInjector
    implements MembersInjector<AskQuestionController> {
  private final Provider<AskQuestionInput> inputProvider;

  public AskQuestionController_MembersInjector(Provider<AskQuestionInput> inputProvider) {
    assert inputProvider != null;
    this.inputProvider = inputProvider;
  }

  public static MembersInjector<AskQuestionController> create(
      Provider<AskQuestionInput> inputProvider) {
    return new AskQuestionController_MembersInjector(inputProvider);
  }

  @Override
  public void injectMembers(AskQuestionController instance) {
    // A null target raises NullPointerException before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.input = inputProvider.get();
  }
}
