/*
 * Supplies the named device width by calling ActivityModule.provideDeviceWidth on each get(), with
 * no caching, so every call asks the module again.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideDeviceWidthFactory implements Factory<Integer> {
  private final ActivityModule module;
  
  public ActivityModule_ProvideDeviceWidthFactory(ActivityModule module) {  
    assert module != null;
    this.module = module;
  }
  
  @Override 
  public Integer get() {  
    // The int is boxed before the check, so the null test cannot fail here.
    return Preconditions.checkNotNull(
        module.provideDeviceWidth(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(ActivityModule module) {  
    return new ActivityModule_ProvideDeviceWidthFactory(module);
  }
}
