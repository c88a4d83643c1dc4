/*
 * Dagger module for the schedule screen. It keeps the input passed at construction and supplies
 * that same object, and it builds the schedule presenter and view. Unlike the review modules, the
 * view takes the AppCompatActivity itself rather than a Context and a FragmentManager. The
 * presenter needs a login controller in addition to the schedule controller. The component builder
 * must be given an instance, because the module has no no-argument constructor.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;
import com.tortatia.jobmatching.candidate.android.ui.controller.ScheduleController;
import com.tortatia.jobmatching.candidate.android.ui.input.ScheduleInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.SchedulePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.SchedulePresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ScheduleView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ScheduleViewImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ScheduleModule {

	/**
	 * Shared by every injection of the input. A null is accepted here and rejected later by the
	 * input factory.
	 */
	private final ScheduleInput input;

	public ScheduleModule(ScheduleInput input) {
		this.input = input;
	}

	@Provides
	ScheduleInput provideScheduleInput() {
		return input;
	}

	@Provides
	SchedulePresenter provideSchedulePresenter(ScopedBus scopedBus, EventBus eventBus,
											   CandidateLoginController loginController, ScheduleController scheduleController) {
		// Each call creates a new presenter from the two buses, the candidate login controller and
		// the schedule controller.
		return new SchedulePresenterImpl(scopedBus, eventBus, loginController, scheduleController);
	}

	@Provides
	ScheduleView provideScheduleView(AppCompatActivity activity, RequestManager requestManager) {
		// Each call builds a new view around the activity and Glide's RequestManager.
		return new ScheduleViewImpl(activity, requestManager);
	}

}
