/*
 * Dagger factory that hands out the ChangePasswordInput held by its ChangePasswordModule, so every
 * get() returns that same instance. If the module was built with a null input, get() throws a
 * NullPointerException with the message below.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.ui.input.ChangePasswordInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideInputFactory implements Factory<ChangePasswordInput> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideInputFactory(ChangePasswordModule module) {  
    assert module != null;
    this.module = module;
  }  

  @Override
  public ChangePasswordInput get() {  
    return Preconditions.checkNotNull(
        module.provideInput(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordInput> create(ChangePasswordModule module) {  
    return new ChangePasswordModule_ProvideInputFactory(module);
  }
}
