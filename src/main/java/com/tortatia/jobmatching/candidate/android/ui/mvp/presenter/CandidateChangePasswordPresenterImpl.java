/*
 * Candidate change-password presenter; all behavior comes from BaseChangePasswordPresenter, which
 * receives both buses and the ChangePasswordController unchanged.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.ChangePasswordController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseChangePasswordPresenter;

public class CandidateChangePasswordPresenterImpl extends BaseChangePasswordPresenter {
    public CandidateChangePasswordPresenterImpl(ScopedBus scopedBus, EventBus eventBus, ChangePasswordController controller) {
        super(scopedBus, eventBus, controller);
    }
}
