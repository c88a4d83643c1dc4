/*
 * Hands out the PreviousJobsOfCandidateInput kept in PreviousJobsModule by calling
 * provideJobApplicationDetailInput on each get(); no providers are involved.
 */
package com.tortatia.jobmatching.android.dagger.module;

import com.tortatia.jobmatching.android.ui.input.PreviousJobsOfCandidateInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class PreviousJobsModule_ProvideJobApplicationDetailInputFactory implements Factory<PreviousJobsOfCandidateInput> {
  private final PreviousJobsModule module;

  public PreviousJobsModule_ProvideJobApplicationDetailInputFactory(PreviousJobsModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PreviousJobsOfCandidateInput get() {  
    // A null input stored in the module makes this throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideJobApplicationDetailInput(),  "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreviousJobsOfCandidateInput> create(PreviousJobsModule module) {  
    return new PreviousJobsModule_ProvideJobApplicationDetailInputFactory(module);
  }
}
