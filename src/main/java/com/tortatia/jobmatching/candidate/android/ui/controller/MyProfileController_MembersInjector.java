/*
 * Sets the five injectable fields of a MyProfileController: the Android context, the profile
 * input, and the three candidate services, each taken from a provider stored once at construction.
 * MyProfileController_Factory applies it to every controller it builds, so the controller can rely
 * on all five fields being assigned before use. The fields are written directly, so they must
 * remain visible to this package.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.ui.input.MyProfileInput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileController_MembersInjector implements MembersInjector<MyProfileController> {
  /**
   * One provider is kept per injected field; each is asked for a value every time injectMembers
   * runs, not once at construction.
   */
  private final Provider<Context> contextProvider;
  private final Provider<MyProfileInput> inputProvider;
  private final Provider<CandidateService> candidateServiceProvider;
  private final Provider<CandidateProfileService> candidateProfileServiceProvider;
  private final Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  public MyProfileController_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MyProfileInput> inputProvider,
      Provider<CandidateService> candidateServiceProvider,
      Provider<CandidateProfileService> candidateProfileServiceProvider,
      Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider) {  
    // These null checks hold only when assertions are enabled; without them a null provider is
    // stored and triggers a NullPointerException when injectMembers calls it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inputProvider != null;
    this.inputProvider = inputProvider;
    assert candidateServiceProvider != null;
    this.candidateServiceProvider = candidateServiceProvider;
    assert candidateProfileServiceProvider != null;
    this.candidateProfileServiceProvider = candidateProfileServiceProvider;
    assert candidateJobApplicationServiceProvider != null;
    this.candidateJobApplicationServiceProvider = candidateJobApplicationServiceProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; passing two providers of the same
   * type in swapped positions would compile and silently assign the wrong objects.
   */
  public static MembersInjector<MyProfileController> create(
      Provider<Context> contextProvider,
      Provider<MyProfileInput> inputProvider,
      Provider<CandidateService> candidateServiceProvider,
      Provider<CandidateProfileService> candidateProfileServiceProvider,
      Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider) {  
      return new MyProfileController_MembersInjector(contextProvider, inputProvider, candidateServiceProvider, candidateProfileServiceProvider, candidateJobApplicationServiceProvider);
  }

  @Override
  public void injectMembers(MyProfileController instance) {
    // A null controller is rejected with an explicit message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in a fixed order; if one provider throws, the fields after it stay unset on
    // this instance.
    instance.context = contextProvider.get();
    instance.input = inputProvider.get();
    instance.candidateService = candidateServiceProvider.get();
    instance.candidateProfileService = candidateProfileServiceProvider.get();
    instance.candidateJobApplicationService = candidateJobApplicationServiceProvider.get();
  }
}
