/*
 * Candidate my-account view; the constructor only forwards the context and the Glide
 * RequestManager to BaseMyAccountView.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseMyAccountView;

public class CandidateMyAcountViewImpl extends BaseMyAccountView {

    public CandidateMyAcountViewImpl(Context context, RequestManager requestManager) {
        super(context,requestManager);
    }
}
