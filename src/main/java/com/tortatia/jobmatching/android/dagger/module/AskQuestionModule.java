/*
 * Dagger module for the ask-question screen. It exposes the caller-supplied AskQuestionInput to
 * the graph and builds a new view and presenter for each request.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.content.Context;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.AskQuestionController;
import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.AskQuestionPresenter;
import com.tortatia.jobmatching.android.ui.mvp.presenter.AskQuestionPresenterImpl;
import com.tortatia.jobmatching.android.ui.mvp.view.AskQuestionView;
import com.tortatia.jobmatching.android.ui.mvp.view.AskQuestionViewImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class AskQuestionModule {

    /**
     * Fixed for the module's lifetime, so every injection of AskQuestionInput receives this same
     * object.
     */
    private final AskQuestionInput input;

    public AskQuestionModule(AskQuestionInput input) {
        this.input = input;
    }

    /**
     * Returns the stored input unchanged; if the module was built with null, the factory wrapping
     * this method throws on get.
     */
    @Provides AskQuestionInput provideInput() {
        return input;
    }

    /**
     * The Context is bound elsewhere in the component.
     */
    @Provides AskQuestionView provideAskQuestionView(Context context) {
        return new AskQuestionViewImpl(context);
    }

    /**
     * The bus, event bus and controller come from the graph and are passed in constructor order.
     */
    @Provides AskQuestionPresenter provideAskQuestionPresenter(ScopedBus scopedBus, EventBus eventBus, AskQuestionController controller) {
        return new AskQuestionPresenterImpl(scopedBus, eventBus, controller);
    }
}
