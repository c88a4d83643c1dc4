/*
 * Builds the parts of the notifications screen: a NotificationsViewImpl from a Context, and a
 * NotificationsPresenterImpl wired to the scoped bus, the event bus and the controller.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.content.Context;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.NotificationsController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.NotificationsPresenter;
import com.tortatia.jobmatching.android.ui.mvp.presenter.NotificationsPresenterImpl;
import com.tortatia.jobmatching.android.ui.mvp.view.NotificationsView;
import com.tortatia.jobmatching.android.ui.mvp.view.NotificationsViewImpl;

public class NotificationsModule {
    /**
     * Each call creates a new view; the factory in this package calls it on every get().
     */
    NotificationsView provideNotificationsView(Context context) {
        return new NotificationsViewImpl(context);
    }

    /**
     * Each call creates a new presenter instance from the three collaborators.
     */
    NotificationsPresenter provideNotificationsPresenter(ScopedBus bus, EventBus eventBus, NotificationsController controller) {
        return new NotificationsPresenterImpl(bus, eventBus, controller);
    }
}
