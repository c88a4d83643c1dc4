/*
 * Holds one provider for each of ScheduleController's three injected fields and copies a value
 * from each into a given controller when injectMembers is called. create is a static shortcut for
 * the constructor.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.candidate.android.ui.input.ScheduleInput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleController_MembersInjector implements MembersInjector<ScheduleController> {
  private final Provider<Context> contextProvider;

  private final Provider<ScheduleInput> scheduleInputProvider;

  private final Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  public ScheduleController_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ScheduleInput> scheduleInputProvider,
      Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider) {
    // These asserts reject null providers only when assertions are enabled. With them disabled, a
    // null provider surfaces later as a NullPointerException from get inside injectMembers.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert scheduleInputProvider != null;
    this.scheduleInputProvider = scheduleInputProvider;
    assert candidateJobApplicationServiceProvider != null;
    this.candidateJobApplicationServiceProvider = candidateJobApplicationServiceProvider;
  }

  @Override
  public void injectMembers(ScheduleController instance) {
    // The null check comes first, so an invalid call fails before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on every call, so injecting a second controller asks each provider
    // again rather than reusing earlier results.
    instance.context = contextProvider.get();
    instance.scheduleInput = scheduleInputProvider.get();
    instance.candidateJobApplicationService = candidateJobApplicationServiceProvider.get();
  }

  public static MembersInjector<ScheduleController> create(
      Provider<Context> contextProvider,
      Provider<ScheduleInput> scheduleInputProvider,
      Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider) {
    return new ScheduleController_MembersInjector(
        contextProvider, scheduleInputProvider, candidateJobApplicationServiceProvider);
  }
}
