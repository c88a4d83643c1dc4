/*
 * Dagger module that supplies the About screen's view and presenter, building a new instance for
 * every request because neither provider carries a scope annotation.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.content.Context;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.AboutController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.AboutPresenter;
import com.tortatia.jobmatching.android.ui.mvp.presenter.AboutPresenterImpl;
import com.tortatia.jobmatching.android.ui.mvp.view.AboutView;
import com.tortatia.jobmatching.android.ui.mvp.view.AboutViewImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutAppModule {

    /**
     * The Context is bound elsewhere in the component, and the view is constructed directly on it.
     */
    @Provides AboutView provideAboutView(Context context) {
        return new AboutViewImpl(context);
    }

    /**
     * The graph resolves the bus, event bus and controller and passes them to the presenter in
     * constructor order.
     */
    @Provides AboutPresenter provideAboutPresenter(ScopedBus scopedBus, EventBus eventBus, AboutController controller) {
        return new AboutPresenterImpl(scopedBus, eventBus, controller);
    }
}
