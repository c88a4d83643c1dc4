/*
 * Bridges JobsPagerModule.provideJobsPagerView to Dagger's Factory contract. The module
 * contributes the tab position it was built with. This factory supplies the activity, event bus
 * and fragment manager by reading each stored provider once per get. With the module shown, every
 * get yields a distinct CandidateJobsPagerViewImpl, and all of them open on the module's tab.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.view.JobsPagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new JobsPagerView on each get call.
 */
public final class JobsPagerModule_ProvideJobsPagerViewFactory implements Factory<JobsPagerView> {
  private final JobsPagerModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;

  public JobsPagerModule_ProvideJobsPagerViewFactory(JobsPagerModule module, Provider<AppCompatActivity> activityProvider, Provider<EventBus> eventBusProvider, Provider<FragmentManager> fragmentManagerProvider) {
    // Java asserts that are checked only with assertions enabled; otherwise null providers fail on
    // first use in get.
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
  public JobsPagerView get() {
    // Providers are read in parameter order on every call and nothing is cached between calls. A
    // null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideJobsPagerView(activityProvider.get(), eventBusProvider.get(), fragmentManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobsPagerView> create(JobsPagerModule module, Provider<AppCompatActivity> activityProvider, Provider<EventBus> eventBusProvider, Provider<FragmentManager> fragmentManagerProvider) {
    return new JobsPagerModule_ProvideJobsPagerViewFactory(module, activityProvider, eventBusProvider, fragmentManagerProvider);
  }
}
