/*
 * Candidate-side review of a job application that adds nothing of its own. The context and
 * fragment manager are passed unchanged to the shared base review view.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.tortatia.jobmatching.android.ui.mvp.view.BaseReviewJobApplicationView;

public class CandidateReviewJobApplicationViewImpl extends BaseReviewJobApplicationView {

    public CandidateReviewJobApplicationViewImpl(Context context, FragmentManager fragmentManager) {
        super(context, fragmentManager);
    }
}
