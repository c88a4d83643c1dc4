/*
 * Binds the candidate report issue screen. The module carries a ReportIssueInput fixed at
 * construction and exposes it. It also provides a view built on a context and a fragment manager,
 * and a presenter built from the two buses and the candidate report issue controller.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.input.ReportIssueInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ReportIssuePresenter;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ReportIssuePresenterImpl;
import com.tortatia.jobmatching.android.ui.mvp.view.ReportIssueView;
import com.tortatia.jobmatching.android.ui.mvp.view.ReportIssueViewImpl;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateReportIssueController;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the report issue input, view and presenter.
 */
@Module
public class ReportIssueModule {

    /**
     * Set once per module instance, so every injection of ReportIssueInput from this module
     * returns this same object.
     */
    private final ReportIssueInput input;

    /**
     * A null input is stored here without complaint, but its factory rejects it with
     * NullPointerException the first time it is injected.
     */
    public ReportIssueModule(final ReportIssueInput input) {
        this.input = input;
    }

    @Provides
    ReportIssueInput provideReportIssueInput() {
        return input;
    }

    @Provides
    ReportIssueView provideReportIssueView(final Context context,
                                           final FragmentManager fragmentManager) {
        return new ReportIssueViewImpl(context, fragmentManager);
    }

    @Provides
    ReportIssuePresenter provideReportIssuePresenter(final ScopedBus scopedBus,
                                                     final EventBus eventBus,
                                                     final CandidateReportIssueController controller) {
        return new ReportIssuePresenterImpl(scopedBus, eventBus, controller);
    }
}
