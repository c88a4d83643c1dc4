/*
 * Factory that builds an AboutView by fetching a Context from its provider and passing it to
 * AboutAppModule.provideAboutView on every get, which returns a new view each time.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.content.Context;

import com.tortatia.jobmatching.android.ui.mvp.view.AboutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutAppModule_ProvideAboutViewFactory implements Factory<AboutView> {
    private final AboutAppModule module;
    private final Provider<Context> contextProvider;

    public AboutAppModule_ProvideAboutViewFactory(
            AboutAppModule module,
            Provider<Context> contextProvider) {
        // Asserts run only with assertions enabled; with them off, a null argument is stored and
        // fails later in get.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public AboutView get() {
        // A null view from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideAboutView(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AboutView> create(
            AboutAppModule module,
            Provider<Context> contextProvider) {
        return new AboutAppModule_ProvideAboutViewFactory(module, contextProvider);
    }
}
