/*
 * Injects the three inherited dependencies of LanguagePreferencesActivity, namely bus,
 * sessionManager and eventBus, from providers kept by the constructor or create. The activity
 * declares no @Inject fields of its own.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguagePreferencesActivity_MembersInjector implements MembersInjector<LanguagePreferencesActivity>
{
	private final Provider<ScopedBus> busProvider;
	private final Provider<CandidateSessionManager> sessionManagerProvider;
	private final Provider<EventBus> eventBusProvider;

	public LanguagePreferencesActivity_MembersInjector ( Provider<ScopedBus> busProvider,
			Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider )
	{
		// These asserts only fire with Java assertions enabled; otherwise a null provider is kept
		// until get() fails.
		assert busProvider != null;
		this.busProvider = busProvider;
		assert sessionManagerProvider != null;
		this.sessionManagerProvider = sessionManagerProvider;
		assert eventBusProvider != null;
		this.eventBusProvider = eventBusProvider;
	}


	public static MembersInjector<LanguagePreferencesActivity> create ( Provider<ScopedBus> busProvider,
			Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider )
	{
		return new LanguagePreferencesActivity_MembersInjector( busProvider,
				sessionManagerProvider,
				eventBusProvider );
	}


	@Override
	public void injectMembers ( LanguagePreferencesActivity instance )
	{
		// Null is rejected before any provider runs, and each provider is asked once per call.
		if ( instance == null )
		{
			throw new NullPointerException( "Cannot inject members into a null reference" );
		}
		instance.bus = busProvider.get();
		instance.sessionManager = sessionManagerProvider.get();
		instance.eventBus = eventBusProvider.get();
	}
}
