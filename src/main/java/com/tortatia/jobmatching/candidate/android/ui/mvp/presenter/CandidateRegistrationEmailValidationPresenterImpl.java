/*
 * Gives candidate registration its email-validation presenter. It adds no behaviour of its own and
 * only passes the scoped bus, event bus and ValidateEmailController to
 * BaseRegistrationEmailValidationPresenter, so all its behaviour comes from that base class.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseRegistrationEmailValidationPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.ValidateEmailController;

public class CandidateRegistrationEmailValidationPresenterImpl extends BaseRegistrationEmailValidationPresenter {

    public CandidateRegistrationEmailValidationPresenterImpl(ScopedBus scopedBus,
                                                             EventBus eventBus,
                                                             ValidateEmailController validateEmailController) {
        super(scopedBus, eventBus, validateEmailController);
    }

}
