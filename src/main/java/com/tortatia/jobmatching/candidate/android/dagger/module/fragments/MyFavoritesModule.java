/*
 * Builds the candidate favorites screen. The presenter is a new CandidateMyFavoritesPresenterImpl
 * over the scoped bus, the event bus and CandidateMyFavoritesController. The view is a new
 * CandidateMyFavoritesViewImpl over the activity and the Glide RequestManager. Both are returned
 * as the MyFavoritesPresenter and MyFavoritesView interface types.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.fragments;

import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MyFavoritesPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MyFavoritesView;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateMyFavoritesController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateMyFavoritesPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateMyFavoritesViewImpl;

public class MyFavoritesModule {
	MyFavoritesPresenter provideMyFavoritesPresenter(ScopedBus scopedBus, EventBus eventBus, CandidateMyFavoritesController controller){
		return new CandidateMyFavoritesPresenterImpl(scopedBus,eventBus,controller);
	}

	/**
	 * Each call creates a separate view bound to the given activity; the module caches nothing.
	 */
	MyFavoritesView provideMyFavoritesView (AppCompatActivity activity, RequestManager requestManager) {
		return new CandidateMyFavoritesViewImpl(activity, requestManager);
	}
}
