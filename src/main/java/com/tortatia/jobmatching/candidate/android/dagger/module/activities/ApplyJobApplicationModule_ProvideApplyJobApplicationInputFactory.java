/*
 * Supplies the ApplyJobApplicationInput on each get() by returning whatever
 * ApplyJobApplicationModule.provideApplyJobApplicationInput gives, which is the input stored in
 * the module.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.candidate.android.ui.input.ApplyJobApplicationInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyJobApplicationModule_ProvideApplyJobApplicationInputFactory implements Factory<ApplyJobApplicationInput> {
  private final ApplyJobApplicationModule module;
  
  public ApplyJobApplicationModule_ProvideApplyJobApplicationInputFactory(ApplyJobApplicationModule module) {  
    assert module != null;
    this.module = module;
  }
  
  @Override 
  public ApplyJobApplicationInput get() {  
    // If the module was built with a null input, this throws a NullPointerException with the
    // message below at injection time.
    return Preconditions.checkNotNull(
        module.provideApplyJobApplicationInput(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyJobApplicationInput> create(ApplyJobApplicationModule module) {  
    return new ApplyJobApplicationModule_ProvideApplyJobApplicationInputFactory(module);
  }
}
