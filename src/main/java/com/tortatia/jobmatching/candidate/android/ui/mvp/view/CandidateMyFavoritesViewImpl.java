/*
 * Candidate favourites view; the constructor only forwards the context and the Glide
 * RequestManager to BaseMyFavoritesView.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseMyFavoritesView;

public class CandidateMyFavoritesViewImpl extends BaseMyFavoritesView {

    public CandidateMyFavoritesViewImpl(Context context, RequestManager requestManager) {
        super(context,requestManager);
    }
}
