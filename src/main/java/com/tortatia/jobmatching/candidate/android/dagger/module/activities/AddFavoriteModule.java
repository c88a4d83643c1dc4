/*
 * Supplies the view and presenter for the add-favorite screen. The view is built from the activity
 * and a Glide RequestManager. The presenter combines the scoped bus, the event bus and a
 * CandidateAddFavoriteController, all resolved from the enclosing component. Neither method is
 * scoped, so each request creates a new object.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.AddFavoritePresenter;
import com.tortatia.jobmatching.android.ui.mvp.presenter.AddFavoritePresenterImpl;
import com.tortatia.jobmatching.android.ui.mvp.view.AddFavoriteView;
import com.tortatia.jobmatching.android.ui.mvp.view.AddFavoriteViewImpl;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateAddFavoriteController;

import dagger.Module;
import dagger.Provides;

/**
 * Provides Add Favorite views, presenters and a controller.
 */
@Module
public class AddFavoriteModule {

    @Provides
    AddFavoriteView provideAddFavoriteView(
            final AppCompatActivity activity,
            final RequestManager requestManager) {
        return new AddFavoriteViewImpl(activity, requestManager);
    }

    /**
     * Takes the controller as an injected dependency, so the component must also be able to
     * provide CandidateAddFavoriteController.
     */
    @Provides
    AddFavoritePresenter provideAddFavoritePresenter(final ScopedBus scopedBus, final EventBus eventBus, final CandidateAddFavoriteController candidateAddFavoriteController) {
        return new AddFavoritePresenterImpl(scopedBus, eventBus, candidateAddFavoriteController);
    }

}
