/*
 * Dagger module for the work-period detail screen. It stores the input given to its constructor
 * and supplies that same object, and it builds the view and presenter. Unlike the review modules,
 * it binds candidate-specific interfaces rather than shared ones. Because its constructor takes
 * the input, the component builder must be handed an instance.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.input.WorkPeriodDetailInput;
import com.tortatia.jobmatching.candidate.android.ui.controller.WorkPeriodController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateWorkPeriodDetailPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateWorkPeriodDetailPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateWorkPeriodDetailView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateWorkPeriodDetailViewImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkPeriodDetailModule {

	/**
	 * Kept for the module's lifetime, and every injection of the input sees this object. The
	 * constructor does not check for null; the input factory does.
	 */
	private final WorkPeriodDetailInput input;

	public WorkPeriodDetailModule(WorkPeriodDetailInput input) {
		this.input = input;
	}

	@Provides
	WorkPeriodDetailInput provideInput() {
		return input;
	}

	@Provides
	CandidateWorkPeriodDetailView provideWorkPeriodDetailView(Context context, RequestManager requestManager,
															  FragmentManager fragmentManager) {
		// Each call creates a new view. The constructor takes the context, request manager and
		// fragment manager in that order, which differs from the review-work-period view.
		return new CandidateWorkPeriodDetailViewImpl(context, requestManager, fragmentManager);
	}

	@Provides
	CandidateWorkPeriodDetailPresenter provideWorkPeriodDetailPresenter(ScopedBus scopedBus, EventBus eventBus,
																		WorkPeriodController workPeriodController) {
		// The presenter gets the two buses and the WorkPeriodController. All three are resolved by
		// Dagger, not created in this module.
		return new CandidateWorkPeriodDetailPresenterImpl(scopedBus, eventBus, workPeriodController);
	}
}
