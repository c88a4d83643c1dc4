/*
 * Candidate-side base for bottom-bar presenters, generic over the BottomBarView subtype; it
 * forwards construction to BaseBottomBarPresenter, and its attachView override only calls the
 * parent, so behavior is unchanged.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.LoginController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseBottomBarPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.BottomBarView;

public abstract class CandidateBottomBarPresenter<V extends BottomBarView> extends BaseBottomBarPresenter<V> {

    public CandidateBottomBarPresenter(
            ScopedBus scopedBus, EventBus eventBus, LoginController loginController) {
        super(scopedBus, eventBus, loginController);
    }

    @Override
    public void attachView(V view) {
        super.attachView(view);
    }
}
