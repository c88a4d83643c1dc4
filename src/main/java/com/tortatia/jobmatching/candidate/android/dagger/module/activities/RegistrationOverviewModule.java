/*
 * Declares the two bindings for the registration overview screen. The view is built from the host
 * activity and the integer named deviceHeight. The presenter is built from two buses and two
 * controllers. Each provide method constructs a new object, and the matching factories call these
 * methods to satisfy injection requests. Both bindings are keyed by interface types, so callers
 * receive the candidate implementations without naming them.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationOverviewPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationOverviewView;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationOverviewController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationOverviewPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationOverviewViewImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Provides the registration overview view and presenter.
 */
@Module
public class RegistrationOverviewModule {

    /**
     * deviceHeight is an int, so the binding named deviceHeight must supply a non-null integer;
     * the view factory unboxes it before this call.
     */
    @Provides
    RegistrationOverviewView provideRegistrationOverviewView(final AppCompatActivity activity,
                                                             final FragmentManager fragmentManager,
                                                             final RequestManager requestManager,
                                                             @Named("deviceHeight") final int deviceHeight) {
        return new CandidateRegistrationOverviewViewImpl(activity, deviceHeight);
    }

    /**
     * The binding key is the parameterized type
     * RegistrationOverviewPresenter<RegistrationOverviewView>. An injection point asking for the
     * raw type, or for a differently parameterized one, will not match it.
     */
    @Provides
    RegistrationOverviewPresenter<RegistrationOverviewView> provideRegistrationOverviewPresenter(final ScopedBus scopedBus,
                                                                                                 final EventBus eventBus,
                                                                                                 final CandidateRegistrationOverviewController controller,
                                                                                                 final CandidateLoginController loginController) {
        return new CandidateRegistrationOverviewPresenterImpl(scopedBus, eventBus, controller, loginController);
    }
}
