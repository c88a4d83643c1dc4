/*
 * Bottom-bar activity whose Dagger graph is parameterised by an OverviewInput carried in its
 * launch intent. bindIntent copies the input extra into the input field, createComponent passes
 * that value to OverviewModule, and onComponentCreated then injects presenter and view. Callers
 * build the intent with start or getIntent, both of which go through
 * OverviewActivityIntentBuilder.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.OverviewModule;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.OverviewPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.OverviewView;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class OverviewActivity extends BaseBottomBarActivity<OverviewActivity.Component, OverviewView, OverviewPresenter> {

	/**
	 * Set only by bindIntent. It is null when the intent carries no input extra, and
	 * OverviewModule is then constructed with null.
	 */
	OverviewInput input;

	@Inject OverviewPresenter presenter;
	@Inject OverviewView view;

	public static void start(Activity from, OverviewInput input) {
		final Intent i = getIntent(from, input);
		// With CLEAR_TOP, if an OverviewActivity already sits in the task, the activities above it
		// are finished instead of a second copy being stacked over them.
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		ActivityCompat.startActivity(from, i, null);
	}

	public static Intent getIntent(Context context, OverviewInput input) {
		Intent i = new OverviewActivityIntentBuilder(input).build(context);
		return i;
	}

	@Override protected void bindIntent(Intent i) {
		OverviewActivityIntentBuilder.inject(getIntent(), this);
	}

	/**
	 * Reads input, so bindIntent must have run before this; otherwise OverviewModule receives
	 * null.
	 */
	@Override protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
		return DaggerOverviewActivity_Component.builder()
				.candidateAppComponent(appComponent)
				.activityModule(activityModule)
				.overviewModule(new OverviewModule(input))
				.build();
	}

	@Override public void onComponentCreated(Component component) {
		super.onComponentCreated(component);
		component.inject(this);
	}

	@Override protected void doCreate(Bundle savedInstanceState) {
		super.doCreate(savedInstanceState);
		bus.register(this);
		setContentView(R.layout.activity_overview);
	}

	@Override public OverviewPresenter createPresenter() {
		return presenter;
	}

	@Override public OverviewView getMvpView() {
		return view;
	}

	public interface Component extends AbstractActivityComponent {
		void inject(OverviewActivity activity);
	}

}
