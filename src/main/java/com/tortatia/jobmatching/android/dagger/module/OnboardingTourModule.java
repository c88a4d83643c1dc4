/*
 * Builds the onboarding tour's view from the activity and its presenter from the scoped bus and
 * the event bus, returning new instances on every call.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.OnboardingTourPresenter;
import com.tortatia.jobmatching.android.ui.mvp.presenter.OnboardingTourPresenterImpl;
import com.tortatia.jobmatching.android.ui.mvp.view.OnboardingTourView;
import com.tortatia.jobmatching.android.ui.mvp.view.OnboardingTourViewImpl;

public class OnboardingTourModule {

    /**
     * Creates a new OnboardingTourViewImpl from the activity on each call.
     */
    OnboardingTourView provideOnboardingTourView(AppCompatActivity appCompatActivity,
                                                 FragmentManager supportFragmentManager) {
        return new OnboardingTourViewImpl(appCompatActivity);
    }

    /**
     * Creates a new OnboardingTourPresenterImpl from the two buses; the factory in this package
     * calls it by this name.
     */
    OnboardingTourPresenter provideLoginPresenter(ScopedBus bus, EventBus eventBus) {
        return new OnboardingTourPresenterImpl(bus, eventBus);
    }
}
