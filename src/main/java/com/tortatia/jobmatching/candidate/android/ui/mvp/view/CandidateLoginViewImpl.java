/*
 * Candidate login view that takes all its behaviour from BaseLoginView and implements
 * CandidateLoginView. It also keeps its own references to the activity and fragment manager it
 * passes to the base class.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import com.tortatia.jobmatching.android.ui.mvp.view.BaseLoginView;

public class CandidateLoginViewImpl extends BaseLoginView implements CandidateLoginView {

    private final Activity activity;
    private final FragmentManager fm;

    public CandidateLoginViewImpl(Activity activity, FragmentManager fm) {
        super(activity,fm);
        this.activity = activity;
        this.fm = fm;
    }
}
