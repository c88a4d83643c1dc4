/*
 * Sets the context and the two service fields of a BlockedBusinessesController from their
 * providers. The factory runs this right after construction, so the services are ready before
 * unblockBusiness or loadBlockedBusinesses run, and the context is ready before any location is
 * mapped. Each call asks every provider again.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockedBusinessesController_MembersInjector implements MembersInjector<BlockedBusinessesController> {
  private final Provider<Context> contextProvider;

  private final Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  private final Provider<CandidateService> candidateServiceProvider;

  public BlockedBusinessesController_MembersInjector(
      Provider<Context> contextProvider,
      Provider<CandidateRelationsService> candidateRelationsServiceProvider,
      Provider<CandidateService> candidateServiceProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert candidateRelationsServiceProvider != null;
    this.candidateRelationsServiceProvider = candidateRelationsServiceProvider;
    assert candidateServiceProvider != null;
    this.candidateServiceProvider = candidateServiceProvider;
  }

  public static MembersInjector<BlockedBusinessesController> create(
      Provider<Context> contextProvider,
      Provider<CandidateRelationsService> candidateRelationsServiceProvider,
      Provider<CandidateService> candidateServiceProvider) {  
    return new BlockedBusinessesController_MembersInjector(contextProvider, candidateRelationsServiceProvider, candidateServiceProvider);
  }

  @Override
  public void injectMembers(BlockedBusinessesController instance) {
    // A null target fails fast with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This context field, not the constructor argument, is the one the controller uses to
    // translate client types.
    instance.context = contextProvider.get();
    instance.candidateRelationsService = candidateRelationsServiceProvider.get();
    instance.candidateService = candidateServiceProvider.get();
  }
}
