/*
 * Dagger module for the review-work-period screen. It stores the input given to its constructor
 * and returns that same object on every request. It also builds the candidate view and presenter
 * from dependencies found elsewhere in the graph. Since its only constructor takes an argument,
 * the component's builder must be given an instance.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.input.ReviewWorkPeriodInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ReviewWorkPeriodPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.ReviewWorkPeriodView;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateReviewWorkPeriodController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateReviewWorkPeriodPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateReviewWorkPeriodViewImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ReviewWorkPeriodModule {

	/**
	 * Holds one input for the module's lifetime. The constructor accepts null, and a null is
	 * caught only by the input factory's null check.
	 */
	private final ReviewWorkPeriodInput input;

	public ReviewWorkPeriodModule(ReviewWorkPeriodInput input) {
		this.input = input;
	}

	@Provides
	ReviewWorkPeriodInput provideInput() {
		return input;
	}

	@Provides
	ReviewWorkPeriodView provideReviewWorkPeriodView(Context context, FragmentManager fragmentManager,
													 RequestManager requestManager) {
		// Each call creates a new view. Unlike the job-application view, this one also takes
		// Glide's RequestManager along with the context and fragment manager.
		return new CandidateReviewWorkPeriodViewImpl(context, fragmentManager, requestManager);
	}

	@Provides
	ReviewWorkPeriodPresenter provideReviewWorkPeriodPresenter(ScopedBus scopedBus, EventBus eventBus,
															   CandidateReviewWorkPeriodController reviewController) {
		// The review controller is the candidate-specific type. The buses and the controller are
		// all resolved by Dagger, not created here.
		return new CandidateReviewWorkPeriodPresenterImpl(scopedBus, eventBus, reviewController);
	}
}
