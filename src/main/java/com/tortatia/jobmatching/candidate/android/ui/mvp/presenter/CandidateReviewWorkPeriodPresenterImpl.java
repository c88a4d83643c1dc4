/*
 * Binds the candidate's work period review controller into BaseReviewWorkPeriodPresenter, passing
 * both buses through unchanged; the subclass adds no behaviour of its own beyond fixing the
 * controller type.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseReviewWorkPeriodPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateReviewWorkPeriodController;

public class CandidateReviewWorkPeriodPresenterImpl extends BaseReviewWorkPeriodPresenter {

    public CandidateReviewWorkPeriodPresenterImpl(ScopedBus scopedBus, EventBus trackingEventBus, CandidateReviewWorkPeriodController controller) {
        super(scopedBus, trackingEventBus, controller);
    }
}
