/*
 * Fills CandidateNotificationsController's candidateService and scopedBus fields from two
 * providers; the factory calls injectMembers on every instance it creates before the instance is
 * used.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CandidateNotificationsController_MembersInjector implements MembersInjector<CandidateNotificationsController> {
  private final Provider<CandidateService> candidateServiceProvider;
  private final Provider<ScopedBus> scopedBusProvider;

  public CandidateNotificationsController_MembersInjector(Provider<CandidateService> candidateServiceProvider,
      Provider<ScopedBus> scopedBusProvider) {
    assert candidateServiceProvider != null;
    this.candidateServiceProvider = candidateServiceProvider;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
  }

  public static MembersInjector<CandidateNotificationsController> create(
      Provider<CandidateService> candidateServiceProvider, Provider<ScopedBus> scopedBusProvider) {
    return new CandidateNotificationsController_MembersInjector(candidateServiceProvider, scopedBusProvider);
  }

  @Override
  public void injectMembers(CandidateNotificationsController instance) {
    // A null instance is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers for a new value, so sharing between instances depends on
    // how the providers are scoped.
    instance.candidateService = candidateServiceProvider.get();
    instance.scopedBus = scopedBusProvider.get();
  }
}
