/*
 * Provides the candidate-side registration overview presenter, which only wires its dependencies
 * into the shared overview base class and adds no behaviour of its own.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.LoginController;
import com.tortatia.jobmatching.android.ui.controller.RegistrationOverviewController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseRegistrationOverviewPresenter;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationOverviewPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationOverviewView;

public class CandidateRegistrationOverviewPresenterImpl extends
        BaseRegistrationOverviewPresenter<RegistrationOverviewView> implements
        RegistrationOverviewPresenter<RegistrationOverviewView> {

    public CandidateRegistrationOverviewPresenterImpl(
            ScopedBus scopedBus,
            EventBus eventBus,
            RegistrationOverviewController controller,
            LoginController loginController) {
        // The overview and login controllers go straight to the base presenter, which holds all
        // overview logic.
        super(scopedBus, eventBus, controller, loginController);
    }

}
