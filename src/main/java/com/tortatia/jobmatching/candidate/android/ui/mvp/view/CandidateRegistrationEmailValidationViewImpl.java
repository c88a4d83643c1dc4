/*
 * Candidate email-validation view; the constructor only forwards the context to
 * BaseRegistrationEmailValidationView.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;

import com.tortatia.jobmatching.android.ui.mvp.view.BaseRegistrationEmailValidationView;

public class CandidateRegistrationEmailValidationViewImpl extends BaseRegistrationEmailValidationView {

    public CandidateRegistrationEmailValidationViewImpl(Context context) {
        super(context);
    }
}
