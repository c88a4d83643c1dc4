/*
 * Activity that shows the activity_notifications layout and is constructed with
 * Preconditions.AUTH_NEEDED. Its Dagger component combines the app component, the activity module,
 * a NotificationsModule and the inner Module, which answers any NotificationsController request
 * with a CandidateNotificationsController. Once the component exists, onComponentCreated injects
 * presenter and view, and createPresenter and getMvpView hand those injected objects out. Up
 * navigation leads to OverviewActivity.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import butterknife.BindView;

import com.tortatia.jobmatching.android.dagger.module.NotificationsModule;
import com.tortatia.jobmatching.android.ui.controller.NotificationsController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.NotificationsPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.NotificationsView;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateNotificationsController;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;

import dagger.Provides;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class NotificationsActivity extends BaseActivity<NotificationsActivity.Component, NotificationsView, NotificationsPresenter> {

	@BindView(R.id.root) View root;

	@Inject NotificationsPresenter presenter;
	@Inject NotificationsView view;

	/**
	 * Builds the intent through NotificationsActivityIntentBuilder, which adds no extras, and
	 * starts it with no options bundle.
	 */
	public static void start(Activity from) {
		final Intent i = getIntent(from);
		ActivityCompat.startActivity(from, i, null);
	}

	public static Intent getIntent(Context context) {
		Intent i = new NotificationsActivityIntentBuilder().build(context);
		return i;
	}

	public NotificationsActivity() {
		super(Preconditions.AUTH_NEEDED);
	}

	@Override protected void bindIntent(Intent i) {
		NotificationsActivityIntentBuilder.inject(getIntent(),this);
	}

	@Override protected void doCreate(Bundle savedInstanceState) {
		super.doCreate(savedInstanceState);
		setContentView(R.layout.activity_notifications);
	}

	@Override protected boolean showHome() {
		return true;
	}

	/**
	 * Module is an inner class, so new Module() is tied to this activity instance. The component
	 * asks it for NotificationsController.
	 */
	@Override protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
		return DaggerNotificationsActivity_Component.builder()
				.candidateAppComponent(appComponent)
				.activityModule(activityModule)
				.notificationsModule(new NotificationsModule())
				.module(new Module())
				.build();
	}

	@Override public void onComponentCreated(Component component) {
		super.onComponentCreated(component);
		// presenter and view stay null until this call, so createPresenter and getMvpView return
		// null if they are invoked before the component has been created.
		component.inject(this);
	}

	/**
	 * Up navigation always targets OverviewActivity with an input taken from an untouched
	 * OverviewInput builder, whichever screen opened this one.
	 */
	@Override public Intent getSupportParentActivityIntent() {
		Intent i = OverviewActivity.getIntent(this, OverviewInput.builder().build());
		return i;
	}

	@Override public final NotificationsPresenter createPresenter() {
		return presenter;
	}

	@Override public final NotificationsView getMvpView() {
		return view;
	}

	/**
	 * Binding the interface type to the candidate implementation here lets NotificationsPresenter
	 * and NotificationsView depend only on NotificationsController.
	 */
	@dagger.Module public class Module {
		@Provides NotificationsController provideNotificationsController(CandidateNotificationsController controller) {
			return controller;
		}
	}

	public interface Component extends AbstractActivityComponent {
		void inject(NotificationsActivity activity);
	}

}
