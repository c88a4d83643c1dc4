/*
 * Factory that produces an AskQuestionPresenter by reading a scoped bus, an event bus and a
 * controller from its providers and calling AskQuestionModule.provideAskQuestionPresenter with
 * them. Providers are fixed at construction and queried on each get, and the module creates a new
 * AskQuestionPresenterImpl every time, so repeated calls return distinct presenters.
 */
package com.tortatia.jobmatching.android.dagger.module;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.AskQuestionController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.AskQuestionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskQuestionModule_ProvideAskQuestionPresenterFactory implements Factory<AskQuestionPresenter> {
    private final AskQuestionModule module;
    private final Provider<ScopedBus> scopedBusProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AskQuestionController> controllerProvider;

    public AskQuestionModule_ProvideAskQuestionPresenterFactory(
            AskQuestionModule module,
            Provider<ScopedBus> scopedBusProvider,
            Provider<EventBus> eventBusProvider,
            Provider<AskQuestionController> controllerProvider) {
        // These are Java asserts, checked only when assertions are enabled; otherwise a null
        // provider goes unnoticed until get dereferences it.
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
    public AskQuestionPresenter get() {
        // The providers are read in parameter order, and a null result becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideAskQuestionPresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point with the same effect as calling the constructor.
     */
    public static Factory<AskQuestionPresenter> create(
            AskQuestionModule module,
            Provider<ScopedBus> scopedBusProvider,
            Provider<EventBus> eventBusProvider,
            Provider<AskQuestionController> controllerProvider) {
        return new AskQuestionModule_ProvideAskQuestionPresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider);
    }
}
