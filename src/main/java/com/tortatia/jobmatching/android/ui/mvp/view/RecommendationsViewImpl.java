/*
 * Adds nothing to BaseRecommendationsView; it only passes the activity and the Glide request
 * manager to that class's constructor.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;

public class RecommendationsViewImpl extends BaseRecommendationsView {

    public RecommendationsViewImpl(AppCompatActivity activity, RequestManager requestManager) {
        super(activity, requestManager);
    }
}
