/*
 * Dagger module for the HTML screen. It exposes the caller-supplied HtmlInput to the graph and
 * builds a new view and presenter for each request.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.support.v7.app.AppCompatActivity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.HtmlController;
import com.tortatia.jobmatching.android.ui.input.HtmlInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.HtmlPresenter;
import com.tortatia.jobmatching.android.ui.mvp.presenter.HtmlPresenterImpl;
import com.tortatia.jobmatching.android.ui.mvp.view.HtmlView;
import com.tortatia.jobmatching.android.ui.mvp.view.HtmlViewImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class HtmlModule {

    /**
     * Held for the module's lifetime, so every injection of HtmlInput gets this same object.
     */
    private final HtmlInput input;

    public HtmlModule(HtmlInput input) {
        this.input = input;
    }

    /**
     * Returns the stored input unchanged.
     */
    @Provides HtmlInput provideInput() {
        return input;
    }

    /**
     * Unlike the other screen views, this one needs an AppCompatActivity binding rather than a
     * plain Context.
     */
    @Provides HtmlView provideHtmlView(AppCompatActivity activity) {
        return new HtmlViewImpl(activity);
    }

    /**
     * The scoped bus, event bus and controller come from the graph and are passed in constructor
     * order.
     */
    @Provides HtmlPresenter provideHtmlPresenter(ScopedBus scopedBus, EventBus eventBus, HtmlController controller) {
        return new HtmlPresenterImpl(scopedBus, eventBus, controller);
    }
}
