/*
 * Extends the shared work period detail presenter contract with a candidate-only entry point that
 * cancels a shift.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.presenter.WorkPeriodDetailPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateWorkPeriodDetailView;

public interface CandidateWorkPeriodDetailPresenter extends WorkPeriodDetailPresenter<CandidateWorkPeriodDetailView> {

    /**
     * Takes the answer gathered for the cancellation; a null answer cancels nothing.
     */
    void doCancelShift(Integer answer);

}
