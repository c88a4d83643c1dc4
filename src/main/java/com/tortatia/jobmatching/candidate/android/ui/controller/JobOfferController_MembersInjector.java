/*
 * Fills the four injectable fields of a JobOfferController from Dagger providers. The constructor
 * or the static create method stores the providers once, and each injectMembers call asks every
 * provider for a value and assigns it directly to the controller's fields. Because the fields are
 * written from outside the class, they must stay visible to this package. Whether repeated calls
 * hand out shared or new objects depends on each provider's binding.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.candidate.android.ui.input.JobOfferInput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobOfferController_MembersInjector implements MembersInjector<JobOfferController> {
  private final Provider<JobOfferInput> inputProvider;
  private final Provider<Context> contextProvider;
  private final Provider<CandidateJobApplicationService> jobApplicationServiceProvider;
  private final Provider<RequestManager> requestManagerProvider;

  public JobOfferController_MembersInjector(
      Provider<JobOfferInput> inputProvider,
      Provider<Context> contextProvider,
      Provider<CandidateJobApplicationService> jobApplicationServiceProvider,
      Provider<RequestManager> requestManagerProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // accepted here and fails later inside injectMembers.
    assert inputProvider != null;
    this.inputProvider = inputProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert jobApplicationServiceProvider != null;
    this.jobApplicationServiceProvider = jobApplicationServiceProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<JobOfferController> create(
      Provider<JobOfferInput> inputProvider,
      Provider<Context> contextProvider,
      Provider<CandidateJobApplicationService> jobApplicationServiceProvider,
      Provider<RequestManager> requestManagerProvider) {  
      return new JobOfferController_MembersInjector(inputProvider, contextProvider, jobApplicationServiceProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(JobOfferController instance) {
    // A null target is rejected at once with a clear message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() may build its dependency on demand, so a failure in one binding leaves the later
    // fields of this instance unset.
    instance.input = inputProvider.get();
    instance.context = contextProvider.get();
    instance.jobApplicationService = jobApplicationServiceProvider.get();
    instance.requestManager = requestManagerProvider.get();
  }
}
