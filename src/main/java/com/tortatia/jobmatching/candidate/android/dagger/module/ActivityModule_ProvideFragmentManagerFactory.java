/*
 * Wraps ActivityModule.provideFragmentManager as a Factory. Get queries the module on every call
 * and returns its answer unchanged once it passes the null check.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the activity's current support FragmentManager on each get call.
 */
public final class ActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentManagerFactory(ActivityModule module) {
    // The assert checks only when JVM assertions are enabled. Otherwise a null module is stored
    // and fails on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return Preconditions.checkNotNull(
        module.provideFragmentManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentManagerFactory(module);
  }
}
