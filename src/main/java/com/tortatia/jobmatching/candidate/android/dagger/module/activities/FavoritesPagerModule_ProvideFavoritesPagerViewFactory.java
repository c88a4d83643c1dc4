/*
 * Adapts FavoritesPagerModule.provideFavoritesPagerView into a Factory. On each get call it
 * obtains an activity, an event bus and a fragment manager from three Providers. It hands them to
 * the module and rejects a null view. The module constructs a new view per call, so repeated gets
 * return distinct views.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.view.FavoritesPagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new FavoritesPagerView on each get call.
 */
public final class FavoritesPagerModule_ProvideFavoritesPagerViewFactory implements Factory<FavoritesPagerView> {
  private final FavoritesPagerModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;

  public FavoritesPagerModule_ProvideFavoritesPagerViewFactory(FavoritesPagerModule module, Provider<AppCompatActivity> activityProvider, Provider<EventBus> eventBusProvider, Provider<FragmentManager> fragmentManagerProvider) {
    // Each assert checks only when JVM assertions are enabled. With them off, a null Provider is
    // kept and surfaces on the first get.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public FavoritesPagerView get() {
    // The arguments follow the module's parameter order: activity, event bus, fragment manager.
    // The module then reorders them for the view constructor, so this call and the module
    // signature must change together.
    return Preconditions.checkNotNull(
        module.provideFavoritesPagerView(activityProvider.get(), eventBusProvider.get(), fragmentManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoritesPagerView> create(FavoritesPagerModule module, Provider<AppCompatActivity> activityProvider, Provider<EventBus> eventBusProvider, Provider<FragmentManager> fragmentManagerProvider) {
    return new FavoritesPagerModule_ProvideFavoritesPagerViewFactory(module, activityProvider, eventBusProvider, fragmentManagerProvider);
  }
}
