/*
 * Supplies the view and presenter for the availability-settings screen. The view is created from
 * the activity Context, which ActivityModule binds to the activity itself. The presenter is built
 * from the scoped bus, the event bus and an AvailabilitySettingsController. The module keeps no
 * state, so each call creates a new view or presenter.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.AvailabilitySettingsController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.AvailabilitySettingsPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.AvailabilitySettingsPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.AvailabilitySettingsView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.AvailabilitySettingsViewImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Provides Availability Settings views, presenters and a controller.
 */
@Module
public class AvailabilitySettingsModule {

    @Provides
    AvailabilitySettingsView provideAvailabilitySettingsView(
            final Context activityContext) {
        return new AvailabilitySettingsViewImpl(activityContext);
    }

    /**
     * Requires AvailabilitySettingsController from the component graph alongside both buses.
     */
    @Provides
    AvailabilitySettingsPresenter provideAvailabilitySettingsPresenter(final ScopedBus scopedBus, final EventBus eventBus, final AvailabilitySettingsController availabilitySettingsController) {
        return new AvailabilitySettingsPresenterImpl(scopedBus, eventBus, availabilitySettingsController);
    }

}
