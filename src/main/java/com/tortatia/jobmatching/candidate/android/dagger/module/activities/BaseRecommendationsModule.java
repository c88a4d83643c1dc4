/*
 * Its one concrete provider builds a new RecommendationsViewImpl from the activity and a Glide
 * RequestManager each time it is called. The class is abstract, so the method is reached through
 * an instance of a subclass.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.mvp.view.RecommendationsView;
import com.tortatia.jobmatching.android.ui.mvp.view.RecommendationsViewImpl;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class BaseRecommendationsModule {

    @Provides
    RecommendationsView provideRecommendationsView(
            final AppCompatActivity activity,
            final RequestManager requestManager) {
        return new RecommendationsViewImpl(activity, requestManager);
    }
}
