/*
 * Builds a ScopedBus for Dagger on each get(). It takes the Bus from its provider and passes it to
 * ActivityModule.provideScopedBus, which wraps it in a new ScopedBus every time.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideScopedBusFactory implements Factory<ScopedBus> {
  private final ActivityModule module;
  private final Provider<Bus> busProvider;
  
  public ActivityModule_ProvideScopedBusFactory(ActivityModule module, Provider<Bus> busProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null is stored and
    // fails later, at get().
    assert module != null;
    this.module = module;
    assert busProvider != null;
    this.busProvider = busProvider;
  }
  
  @Override 
  public ScopedBus get() {  
    return Preconditions.checkNotNull(
        module.provideScopedBus(busProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScopedBus> create(ActivityModule module, Provider<Bus> busProvider) {  
    return new ActivityModule_ProvideScopedBusFactory(module, busProvider);
  }
}
