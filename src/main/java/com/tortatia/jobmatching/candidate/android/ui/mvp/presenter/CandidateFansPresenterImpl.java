/*
 * Candidate fans presenter that passes both buses and a BaseFansController straight to
 * BaseFansPresenter without adding behavior.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.BaseFansController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseFansPresenter;

public class CandidateFansPresenterImpl extends BaseFansPresenter {
    public CandidateFansPresenterImpl(ScopedBus scopedBus, EventBus eventBus, BaseFansController controller) {
        super(scopedBus, eventBus, controller);
    }
}
