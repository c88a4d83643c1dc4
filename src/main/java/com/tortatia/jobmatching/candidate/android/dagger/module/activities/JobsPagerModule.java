/*
 * Dagger module that supplies the candidate jobs pager's view and presenter. The module instance
 * carries the starting tab index and has no no-argument constructor, so the component must be
 * handed a JobsPagerModule instance. The buses, activity, fragment manager and login controller
 * come from elsewhere in the graph.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.JobsPagerPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.JobsPagerView;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateJobsPagerPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateJobsPagerViewImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the jobs pager view and presenter; the pager opens on the tab given to the constructor.
 */
@Module
public class JobsPagerModule {

    /**
     * Passed unchanged to every view this module builds. It is not range-checked here.
     */
    private final int tabPosition;

    public JobsPagerModule(final int tabPosition) {
        this.tabPosition = tabPosition;
    }

    @Provides
    JobsPagerView provideJobsPagerView(final AppCompatActivity activity,
                                       final EventBus eventBus,
                                       final FragmentManager fragmentManager) {
        // A new view object on every call, and each one is given the same tabPosition.
        return new CandidateJobsPagerViewImpl(activity, eventBus, fragmentManager, tabPosition);
    }

    @Provides
    JobsPagerPresenter provideJobsPagerPresenter(final ScopedBus scopedBus,
                                                 final EventBus eventBus,
                                                 final CandidateLoginController loginController) {
        // Builds a new presenter on every call. The presenter receives the ScopedBus as well as
        // the EventBus type that the view also receives; this module does not connect the view and
        // presenter directly.
        return new CandidateJobsPagerPresenterImpl(scopedBus, eventBus, loginController);
    }
}
