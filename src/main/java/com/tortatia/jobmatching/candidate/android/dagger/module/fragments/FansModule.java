/*
 * Builds the pieces of the candidate fans screen. The presenter is a CandidateFansPresenterImpl
 * wired to the scoped bus, the event bus and CandidateFansController. The view is a
 * CandidateFansViewImpl over the activity and the Glide RequestManager.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.fragments;

import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.FansPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.FansView;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateFansController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateFansPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateFansViewImpl;

public class FansModule {
	/**
	 * Each call builds a new presenter; callers receive it only as the FansPresenter interface
	 * type.
	 */
	FansPresenter provideFansPresenter(ScopedBus scopedBus, EventBus eventBus, CandidateFansController candidateFansController) {
		return new CandidateFansPresenterImpl(scopedBus, eventBus, candidateFansController);
	}

	/**
	 * Each call builds a new view bound to the given activity.
	 */
	FansView provideFansView(final AppCompatActivity appCompatActivity, RequestManager requestManager) {
		return new CandidateFansViewImpl(appCompatActivity, requestManager);
	}
}
