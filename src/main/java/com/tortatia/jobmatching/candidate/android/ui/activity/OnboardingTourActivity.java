/*
 * Activity that shows the onboarding tour layout, is constructed with
 * Preconditions.NO_AUTH_NEEDED, and sends the user to registration or login. After the component
 * is built with an OnboardingTourModule, inject fills presenter and view. doCreate then registers
 * the activity on the injected bus, so its two Otto @Subscribe handlers receive ShowRegisterEvent
 * and ShowLoginEvent posted there. Back presses are delegated to MainActivity.exit rather than the
 * default back behaviour.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import butterknife.BindView;

import com.tortatia.jobmatching.android.bus.ShowLoginEvent;
import com.tortatia.jobmatching.android.bus.ShowRegisterEvent;
import com.tortatia.jobmatching.android.dagger.module.OnboardingTourModule;
import com.tortatia.jobmatching.android.ui.mvp.presenter.OnboardingTourPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.OnboardingTourView;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class OnboardingTourActivity extends BaseActivity<OnboardingTourActivity.Component, OnboardingTourView, OnboardingTourPresenter> {

	@BindView(R.id.root) View rootView;

	@Inject OnboardingTourPresenter presenter;
	@Inject OnboardingTourView view;

	/**
	 * Uses a plain explicit intent with no extras, unlike the screens that go through an intent
	 * builder.
	 */
	public static void start(Activity from) {
		Intent i = new Intent(from, OnboardingTourActivity.class);
		ActivityCompat.startActivity(from, i, null);
	}

	public OnboardingTourActivity() {
		super(Preconditions.NO_AUTH_NEEDED);
	}

	@Override
	protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
		return DaggerOnboardingTourActivity_Component.builder()
				.candidateAppComponent(appComponent)
				.activityModule(activityModule)
				.onboardingTourModule(new OnboardingTourModule())
				.build();
	}

	@Override
	public void onComponentCreated(Component component) {
		super.onComponentCreated(component);
		component.inject(this);
	}

	@Override
	public OnboardingTourPresenter createPresenter() {
		return presenter;
	}

	@Override
	public OnboardingTourView getMvpView() {
		return view;
	}

	@Override protected void doCreate(Bundle savedInstanceState) {
		super.doCreate(savedInstanceState);
		// Passing zero for both animation resources turns off the enter and exit transitions for
		// this switch.
		overridePendingTransition(0, 0);
		// bus is an injected field, so it is null here unless inject has already run. Registering
		// before setContentView lets events posted during layout inflation reach the handlers
		// below.
		bus.register(this);
		setContentView(R.layout.activity_onboarding_tour);
	}

	@Override public void doOnContentChanged() {
		super.doOnContentChanged();
	}

	@Override public void onBackPressed() {
		MainActivity.exit(this);
	}

	/**
	 * Hands the bound root view to the base class for whatever it does with the activity's root.
	 */
	@Override protected View getRootView() {
		return rootView;
	}

	/**
	 * Runs for each ShowRegisterEvent posted on the bus while this activity is registered, and
	 * opens RegisterActivity on top of it.
	 */
	@Subscribe public void onShowRegister(ShowRegisterEvent event) {
		RegisterActivity.start(this);
	}

	@Subscribe public void onShowLogin(ShowLoginEvent event) {
		LoginActivity.start(this);
	}

	public interface Component extends AbstractActivityComponent {
		void inject(OnboardingTourActivity activity);
	}

}
