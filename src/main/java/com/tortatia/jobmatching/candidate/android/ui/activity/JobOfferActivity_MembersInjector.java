/*
 * Injects JobOfferActivity's dependencies for Dagger. One Provider per field is kept, either from
 * the constructor or from create. injectMembers copies a value from each provider into the
 * activity, covering the three fields the activity inherits as well as its own presenter, view and
 * Glide RequestManager.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobOfferPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobOfferView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobOfferActivity_MembersInjector implements MembersInjector<JobOfferActivity>
{
	private final Provider<ScopedBus> busProvider;
	private final Provider<CandidateSessionManager> sessionManagerProvider;
	private final Provider<EventBus> eventBusProvider;
	private final Provider<JobOfferPresenter> presenterProvider;
	private final Provider<JobOfferView> viewProvider;
	private final Provider<RequestManager> requestManagerProvider;

	public JobOfferActivity_MembersInjector ( Provider<ScopedBus> busProvider,
			Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider,
			Provider<JobOfferPresenter> presenterProvider, Provider<JobOfferView> viewProvider,
			Provider<RequestManager> requestManagerProvider )
	{
		// assert statements only run with assertions enabled; otherwise a null provider is
		// accepted here and fails on its first get().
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
		assert requestManagerProvider != null;
		this.requestManagerProvider = requestManagerProvider;
	}


	/**
	 * Creates a new injector on each call; it keeps the providers rather than their values, so
	 * each injection pulls values at that moment.
	 */
	public static MembersInjector<JobOfferActivity> create ( Provider<ScopedBus> busProvider,
			Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider,
			Provider<JobOfferPresenter> presenterProvider, Provider<JobOfferView> viewProvider,
			Provider<RequestManager> requestManagerProvider )
	{
		return new JobOfferActivity_MembersInjector( busProvider,
				sessionManagerProvider,
				eventBusProvider,
				presenterProvider,
				viewProvider,
				requestManagerProvider );
	}


	@Override
	public void injectMembers ( JobOfferActivity instance )
	{
		// Rejects null before touching any provider, so a failed call leaves every provider
		// uncalled.
		if ( instance == null )
		{
			throw new NullPointerException( "Cannot inject members into a null reference" );
		}
		// The first three fields are inherited from the activity's base class; the rest are
		// declared on JobOfferActivity itself, where presenter, view and requestManager carry
		// @Inject.
		instance.bus = busProvider.get();
		instance.sessionManager = sessionManagerProvider.get();
		instance.eventBus = eventBusProvider.get();
		instance.presenter = presenterProvider.get();
		instance.view = viewProvider.get();
		instance.requestManager = requestManagerProvider.get();
	}
}
