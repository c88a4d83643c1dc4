/*
 * Candidate-side work-period review screen. It passes the context, the fragment manager and the
 * Glide RequestManager unchanged to the shared base review view, which handles all the behaviour.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseReviewWorkPeriodView;

public class CandidateReviewWorkPeriodViewImpl extends BaseReviewWorkPeriodView {

    public CandidateReviewWorkPeriodViewImpl(Context context, FragmentManager fragmentManager,
            RequestManager imageLoader) {
        super(context, fragmentManager, imageLoader);
    }
}
