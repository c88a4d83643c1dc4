/*
 * Factory that produces an AboutPresenter on demand by pulling a scoped bus, event bus and
 * controller from their providers and handing them to AboutAppModule.provideAboutPresenter.
 * Providers are stored once at construction and queried again on every get, and the module method
 * builds a new AboutPresenterImpl each time, so each call yields a new presenter.
 */
package com.tortatia.jobmatching.android.dagger.module;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.AboutController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.AboutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutAppModule_ProvideAboutPresenterFactory implements Factory<AboutPresenter> {
    private final AboutAppModule module;
    private final Provider<ScopedBus> scopedBusProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AboutController> controllerProvider;

    public AboutAppModule_ProvideAboutPresenterFactory(
            AboutAppModule module,
            Provider<ScopedBus> scopedBusProvider,
            Provider<EventBus> eventBusProvider,
            Provider<AboutController> controllerProvider) {
        // These null checks are Java asserts, so they run only when assertions are enabled;
        // otherwise a null provider shows up later as a NullPointerException inside get.
        assert module != null;
        this.module = module;
        assert scopedBusProvider != null;
        this.scopedBusProvider = scopedBusProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert controllerProvider != null;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public AboutPresenter get() {
        // A null result is rejected with a NullPointerException carrying this message, since the
        // provider method is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.provideAboutPresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point with the same effect as the constructor.
     */
    public static Factory<AboutPresenter> create(
            AboutAppModule module,
            Provider<ScopedBus> scopedBusProvider,
            Provider<EventBus> eventBusProvider,
            Provider<AboutController> controllerProvider) {
        return new AboutAppModule_ProvideAboutPresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider);
    }
}
