/*
 * Candidate favorites pager presenter that only forwards both buses to BaseFavoritesPagerPresenter
 * and adds no behavior.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseFavoritesPagerPresenter;

public class CandidateFavoritesPagerPresenterImpl extends BaseFavoritesPagerPresenter {
    public CandidateFavoritesPagerPresenterImpl(ScopedBus scopedBus, EventBus eventBus) {
        super(scopedBus, eventBus);
    }
}
