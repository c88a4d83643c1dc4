/*
 * Produces a PreviousJobsController on each get() by calling providePreviousJobsController on the
 * supplied PreviousJobsActivity.Module. It fetches the Context, the input and the
 * CandidateJobApplicationService fresh from their providers on every call. This class caches
 * nothing, so any reuse of one controller has to come from the scoping around this factory. A null
 * result from the module method is rejected rather than returned.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;

import com.tortatia.jobmatching.android.ui.controller.PreviousJobsController;
import com.tortatia.jobmatching.android.ui.input.PreviousJobsOfCandidateInput;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// GENERATED CODE - DO NOT MODIFY BY HAND
@SuppressWarnings("all")
public final class PreviousJobsActivity_Module_ProvidePreviousJobsControllerFactory implements Factory<PreviousJobsController> {
  /**
   * The module instance whose provider method is called; because Module is an inner class, this is
   * tied to one PreviousJobsActivity.
   */
  private final PreviousJobsActivity.Module module;

  private final Provider<Context> contextProvider;

  private final Provider<PreviousJobsOfCandidateInput> inputProvider;

  private final Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  public PreviousJobsActivity_Module_ProvidePreviousJobsControllerFactory(PreviousJobsActivity.Module module, Provider<Context> contextProvider, Provider<PreviousJobsOfCandidateInput> inputProvider, Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider) {
    // Null checks that take effect only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inputProvider != null;
    this.inputProvider = inputProvider;
    assert candidateJobApplicationServiceProvider != null;
    this.candidateJobApplicationServiceProvider = candidateJobApplicationServiceProvider;
  }

  @Override
  public PreviousJobsController get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, because the method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providePreviousJobsController(contextProvider.get(), inputProvider.get(), candidateJobApplicationServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that does the same as the constructor, taking the module and the three
   * dependency providers.
   */
  public static Factory<PreviousJobsController> create(PreviousJobsActivity.Module module, Provider<Context> contextProvider, Provider<PreviousJobsOfCandidateInput> inputProvider, Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider) {
    return new PreviousJobsActivity_Module_ProvidePreviousJobsControllerFactory(module, contextProvider, inputProvider, candidateJobApplicationServiceProvider);
  }
}
