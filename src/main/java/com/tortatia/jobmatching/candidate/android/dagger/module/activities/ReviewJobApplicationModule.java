/*
 * Dagger module for the review-job-application screen. It keeps the input object passed to its
 * constructor and hands out that same object, and it builds the candidate-side view and presenter
 * from dependencies that other parts of the graph supply. Because its only constructor takes the
 * input, Dagger cannot create it on its own, so whoever builds the component must pass an instance
 * in.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.input.ReviewJobApplicationInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ReviewJobApplicationPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.ReviewJobApplicationView;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateReviewJobApplicationController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateReviewJobApplicationPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateReviewJobApplicationViewImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ReviewJobApplicationModule {

	/**
	 * Set once at construction, so every injection of the input gets this same object. A null here
	 * is not rejected by the constructor; it only fails when a factory's null check runs.
	 */
	private final ReviewJobApplicationInput input;

	public ReviewJobApplicationModule(ReviewJobApplicationInput input) {
		this.input = input;
	}

	@Provides
	ReviewJobApplicationInput provideInput() {
		return input;
	}

	@Provides
	ReviewJobApplicationView provideReviewJobApplicationView(Context context,
															 FragmentManager fragmentManager) {
		// Uses new on each call, so each request gets a fresh view. Consumers depend on the
		// interface type, so this line is the single place that picks the candidate
		// implementation.
		return new CandidateReviewJobApplicationViewImpl(context, fragmentManager);
	}

	@Provides
	ReviewJobApplicationPresenter provideReviewJobApplicationPresenter(ScopedBus scopedBus,
																	   EventBus eventBus,
																	   CandidateReviewJobApplicationController reviewJobApplicationController) {
		// The presenter is built around the scoped bus, the event bus and the candidate
		// controller. All three come from the graph, not from this module.
		return new CandidateReviewJobApplicationPresenterImpl(scopedBus, eventBus, reviewJobApplicationController);
	}

}
