/*
 * Gives the candidate app its job application review presenter by handing the scoped bus, tracking
 * bus and candidate review controller to BaseReviewJobApplicationPresenter. All behaviour lives in
 * that base class; this class only pins the controller to the candidate type.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseReviewJobApplicationPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateReviewJobApplicationController;

public class CandidateReviewJobApplicationPresenterImpl extends BaseReviewJobApplicationPresenter {

    public CandidateReviewJobApplicationPresenterImpl(ScopedBus scopedBus, EventBus trackingEventBus,
                                                      CandidateReviewJobApplicationController reviewJobApplicationController) {
        super(scopedBus, trackingEventBus, reviewJobApplicationController);
    }

}
