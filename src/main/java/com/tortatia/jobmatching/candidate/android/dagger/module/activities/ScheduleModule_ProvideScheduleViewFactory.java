package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ScheduleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the schedule view. Each get() takes the AppCompatActivity and a Glide
 * RequestManager from their providers and passes them to the module method, which builds a new
 * view every call. A null result throws a NullPointerException with the message shown. The static
 * create method wraps the constructor.
 */
public final class ScheduleModule_ProvideScheduleViewFactory implements Factory<ScheduleView> {
	private final ScheduleModule module;
	private final Provider<AppCompatActivity> activityProvider;
	private final Provider<RequestManager> requestManagerProvider;

	public ScheduleModule_ProvideScheduleViewFactory(ScheduleModule module, Provider<AppCompatActivity> activityProvider, Provider<RequestManager> requestManagerProvider) {
		// Only checked with assertions enabled. Otherwise nulls are stored and fail at get().
		assert module != null;
		this.module = module;
		assert activityProvider != null;
		this.activityProvider = activityProvider;
		assert requestManagerProvider != null;
		this.requestManagerProvider = requestManagerProvider;
	}

	@Override
	public ScheduleView get() {
		// The activity is fetched before the request manager. The view is created only after both
		// providers have returned.
		return Preconditions.checkNotNull(module.provideScheduleView(activityProvider.get(), requestManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<ScheduleView> create(ScheduleModule module, Provider<AppCompatActivity> activityProvider, Provider<RequestManager> requestManagerProvider) {
		return new ScheduleModule_ProvideScheduleViewFactory(module, activityProvider, requestManagerProvider);
	}
}
