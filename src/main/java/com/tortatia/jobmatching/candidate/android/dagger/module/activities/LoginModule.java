/*
 * Dagger module for the candidate login screen. It holds no state and has an implicit public
 * no-argument constructor, so Dagger can instantiate it without a builder argument. The view
 * receives the activity and fragment manager, and the presenter receives the two buses and the
 * login controller. The module does not link the view and presenter to each other.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateLoginPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateLoginPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateLoginView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateLoginViewImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the candidate login view and presenter.
 */
@Module
public class LoginModule {

    @Provides
    CandidateLoginView provideLoginView(final AppCompatActivity activity,
                                        final FragmentManager fragmentManager) {
        // A new view per call. Whether one activity sees a single instance depends on the
        // component's scoping.
        return new CandidateLoginViewImpl(activity, fragmentManager);
    }

    @Provides
    CandidateLoginPresenter provideLoginPresenter(final ScopedBus scopedBus,
                                                  final EventBus eventBus,
                                                  final CandidateLoginController loginController) {
        // Takes the same CandidateLoginController type that the jobs pager and registration
        // confirmation modules also inject.
        return new CandidateLoginPresenterImpl(scopedBus, eventBus, loginController);
    }
}
