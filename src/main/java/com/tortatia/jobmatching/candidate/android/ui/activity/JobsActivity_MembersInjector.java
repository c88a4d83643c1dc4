/*
 * Supplies JobsActivity's injected fields for Dagger. Each of five Providers, kept from the
 * constructor or create, yields one value in injectMembers, which writes it into the matching
 * activity field. Three of those fields are inherited from the base class.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.JobsPagerPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.JobsPagerView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobsActivity_MembersInjector implements MembersInjector<JobsActivity>
{
	private final Provider<ScopedBus> busProvider;
	private final Provider<CandidateSessionManager> sessionManagerProvider;
	private final Provider<EventBus> eventBusProvider;
	private final Provider<JobsPagerPresenter> presenterProvider;
	private final Provider<JobsPagerView> viewProvider;

	public JobsActivity_MembersInjector ( Provider<ScopedBus> busProvider,
			Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider,
			Provider<JobsPagerPresenter> presenterProvider, Provider<JobsPagerView> viewProvider )
	{
		// Checked only when Java assertions are on; with them off, a null provider is stored
		// without complaint.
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


	/**
	 * Each call returns a separate injector that shares the given providers.
	 */
	public static MembersInjector<JobsActivity> create ( Provider<ScopedBus> busProvider,
			Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider,
			Provider<JobsPagerPresenter> presenterProvider, Provider<JobsPagerView> viewProvider )
	{
		return new JobsActivity_MembersInjector( busProvider,
				sessionManagerProvider,
				eventBusProvider,
				presenterProvider,
				viewProvider );
	}


	@Override
	public void injectMembers ( JobsActivity instance )
	{
		// A null target fails fast with NullPointerException before any dependency is fetched.
		if ( instance == null )
		{
			throw new NullPointerException( "Cannot inject members into a null reference" );
		}
		instance.bus = busProvider.get();
		instance.sessionManager = sessionManagerProvider.get();
		instance.eventBus = eventBusProvider.get();
		// The presenter and view are the JobsPagerPresenter and JobsPagerView that JobsActivity
		// returns from createPresenter and getMvpView.
		instance.presenter = presenterProvider.get();
		instance.view = viewProvider.get();
	}
}
