/*
 * Supplies LanguagePreferencesView instances by resolving a Context, an EventBus and a
 * FragmentManager from its providers and passing them to
 * LanguagePreferencesModule.provideJobPreferencesView. That module method pairs them with the
 * PreferenceFragmentCompat the module was built with, so the view is tied to the module instance
 * given here.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.fragments;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.LanguagePreferencesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguagePreferencesModule_ProvideJobPreferencesViewFactory
    implements Factory<LanguagePreferencesView> {
  private final LanguagePreferencesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public LanguagePreferencesModule_ProvideJobPreferencesViewFactory(
      LanguagePreferencesModule module,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    // These asserts fire only with assertions enabled; in normal runs the constructor stores
    // whatever it receives.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public LanguagePreferencesView get() {
    // Each call resolves all three providers afresh and yields a new view; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideJobPreferencesView(
            contextProvider.get(), eventBusProvider.get(), fragmentManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static Factory<LanguagePreferencesView> create(
      LanguagePreferencesModule module,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new LanguagePreferencesModule_ProvideJobPreferencesViewFactory(
        module, contextProvider, eventBusProvider, fragmentManagerProvider);
  }
}
