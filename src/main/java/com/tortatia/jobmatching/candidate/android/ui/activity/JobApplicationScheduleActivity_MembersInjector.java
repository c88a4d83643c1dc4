/*
 * Fills the injected fields of a JobApplicationScheduleActivity for Dagger. The constructor or
 * create stores one Provider per dependency, and injectMembers asks each provider for a value and
 * writes it straight into the matching activity field. The first three of those fields, bus,
 * sessionManager and eventBus, are inherited by the activity rather than declared on it. Injection
 * has to finish before anything reads these fields.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobApplicationSchedulePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationScheduleView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobApplicationScheduleActivity_MembersInjector implements MembersInjector<JobApplicationScheduleActivity>
{
	private final Provider<ScopedBus> busProvider;
	private final Provider<CandidateSessionManager> sessionManagerProvider;
	private final Provider<EventBus> eventBusProvider;
	private final Provider<JobApplicationSchedulePresenter> presenterProvider;
	private final Provider<JobApplicationScheduleView> viewProvider;

	public JobApplicationScheduleActivity_MembersInjector ( Provider<ScopedBus> busProvider,
			Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider,
			Provider<JobApplicationSchedulePresenter> presenterProvider, Provider<JobApplicationScheduleView> viewProvider )
	{
		// These asserts check only when Java assertions are enabled; otherwise a null provider is
		// stored and the failure shows up later at get().
		assert busProvider != null;
		this.busProvider = busProvider;
		assert sessionManagerProvider != null;
		this.sessionManagerProvider = sessionManagerProvider;
		assert eventBusProvider != null;
		this.eventBusProvider = eventBusProvider;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
		assert viewProvider != null;
		this.viewProvider = viewProvider;
	}


	public static MembersInjector<JobApplicationScheduleActivity> create ( Provider<ScopedBus> busProvider,
			Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider,
			Provider<JobApplicationSchedulePresenter> presenterProvider, Provider<JobApplicationScheduleView> viewProvider )
	{
		return new JobApplicationScheduleActivity_MembersInjector( busProvider,
				sessionManagerProvider,
				eventBusProvider,
				presenterProvider,
				viewProvider );
	}


	@Override
	public void injectMembers ( JobApplicationScheduleActivity instance )
	{
		if ( instance == null )
		{
			throw new NullPointerException( "Cannot inject members into a null reference" );
		}
		// Every call asks each provider once; whether the same object comes back across calls
		// depends on how that dependency is bound.
		instance.bus = busProvider.get();
		instance.sessionManager = sessionManagerProvider.get();
		instance.eventBus = eventBusProvider.get();
		instance.presenter = presenterProvider.get();
		instance.view = viewProvider.get();
	}
}
