/*
 * Candidate overview view that adds nothing to BaseRegistrationOverviewView and passes the context
 * and device height straight through.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;

import com.tortatia.jobmatching.android.ui.mvp.view.BaseRegistrationOverviewView;

public class CandidateRegistrationOverviewViewImpl extends BaseRegistrationOverviewView {

    public CandidateRegistrationOverviewViewImpl(Context context, int deviceHeight) {
        super(context, deviceHeight);
    }
}
