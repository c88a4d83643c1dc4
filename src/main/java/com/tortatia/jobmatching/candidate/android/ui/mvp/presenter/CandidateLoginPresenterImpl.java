/*
 * Candidate login presenter that binds BaseLoginPresenter to CandidateLoginView and exposes it as
 * a CandidateLoginPresenter; all login behavior comes from the base class and the injected
 * LoginController.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.LoginController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseLoginPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateLoginView;

public class CandidateLoginPresenterImpl extends BaseLoginPresenter<CandidateLoginView> implements CandidateLoginPresenter {

    public CandidateLoginPresenterImpl(ScopedBus scopedBus, EventBus eventBus, LoginController loginController) {
        super(scopedBus, eventBus, loginController);
    }
}
