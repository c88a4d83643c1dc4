/*
 * Factory that hands out the AskQuestionInput held by its module, returning the same object on
 * every get.
 */
package com.tortatia.jobmatching.android.dagger.module;

import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AskQuestionModule_ProvideInputFactory implements Factory<AskQuestionInput> {
    private final AskQuestionModule module;

    public AskQuestionModule_ProvideInputFactory(AskQuestionModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AskQuestionInput get() {
        // Throws NullPointerException with this message when the module was constructed with a
        // null input.
        return Preconditions.checkNotNull(
                module.provideInput(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AskQuestionInput> create(AskQuestionModule module) {
        return new AskQuestionModule_ProvideInputFactory(module);
    }
}
