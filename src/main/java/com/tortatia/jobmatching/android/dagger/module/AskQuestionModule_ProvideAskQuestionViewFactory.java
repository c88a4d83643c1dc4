/*
 * Factory that creates an AskQuestionView on every get by passing the Context from its provider to
 * AskQuestionModule.provideAskQuestionView.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.content.Context;

import com.tortatia.jobmatching.android.ui.mvp.view.AskQuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskQuestionModule_ProvideAskQuestionViewFactory implements Factory<AskQuestionView> {
    private final AskQuestionModule module;
    private final Provider<Context> contextProvider;

    public AskQuestionModule_ProvideAskQuestionViewFactory(
            AskQuestionModule module,
            Provider<Context> contextProvider) {
        // Assert-based checks, active only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public AskQuestionView get() {
        // A null view from the module method is rejected with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                module.provideAskQuestionView(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AskQuestionView> create(
            AskQuestionModule module,
            Provider<Context> contextProvider) {
        return new AskQuestionModule_ProvideAskQuestionViewFactory(module, contextProvider);
    }
}
