/*
 * Lets a signed-in candidate edit language preferences. The activity builds a Dagger component
 * with no screen-specific module, sets its layout, and on a fresh start places a
 * LanguagePreferencesFragment in R.id.content. It registers itself on the bus in doCreate so that
 * a LanguagePreferencesSavedEvent reaches onPreferencesSaved, which closes the screen. Up
 * navigation leads to the profile screen.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import butterknife.BindView;

import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.bus.LanguagePreferencesSavedEvent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.ui.fragment.LanguagePreferencesFragment;
import com.squareup.otto.Subscribe;

import es.tortatia.ploy.R;

public class LanguagePreferencesActivity extends BaseEmptyActivity<LanguagePreferencesActivity.Component>
{
	public static void start ( Activity activity )
	{
		Intent i = getIntent( activity );
		ActivityCompat.startActivity( activity, i, null );
	}

	public static Intent getIntent ( Context context )
	{
		Intent i = new LanguagePreferencesActivityIntentBuilder().build( context );
		return i;
	}

	public LanguagePreferencesActivity ()
	{
		super( Preconditions.AUTH_NEEDED );
	}
	@BindView(R.id.root) View root;

	@Override protected Component createComponent ( CandidateAppComponent appComponent, ActivityModule activityModule )
	{
		return DaggerLanguagePreferencesActivity_Component.builder()
				.candidateAppComponent( appComponent )
				.activityModule( activityModule )
				.build();
	}

	@Override public void onComponentCreated ( Component component )
	{
		super.onComponentCreated( component );
		component.inject( this );
	}

	@Override protected void doCreate ( Bundle savedInstanceState )
	{
		super.doCreate( savedInstanceState );
		bus.register( this );
		setContentView( R.layout.activity_language_preferences );
		// savedInstanceState is null only on a first launch, not after a configuration change or
		// process restore.
		if ( savedInstanceState == null )
		{
			LanguagePreferencesFragment fragment = LanguagePreferencesFragment.createInstance();

			// replace() drops whatever fragment is already in R.id.content, so it only runs on a
			// fresh start; a restored screen keeps its fragment.
			getSupportFragmentManager().beginTransaction().replace( R.id.content, fragment ).commit();
		}
	}

	@Override protected void bindIntent ( Intent i )
	{
		super.bindIntent( i );
		// The intent carries no extras for this screen, so this inject call changes no field.
		LanguagePreferencesActivityIntentBuilder.inject( getIntent(), this );
	}

	@Override protected boolean showHome ()
	{
		return true;
	}

	/**
	 * Otto calls this for each posted LanguagePreferencesSavedEvent while the activity is
	 * registered, and any such event closes the screen, whichever part of the app posted it.
	 */
	@Subscribe
	public void onPreferencesSaved ( LanguagePreferencesSavedEvent event )
	{
		finish();
	}

	@Override public Intent getSupportParentActivityIntent ()
	{
		return MyProfileActivity.getIntent( this );
	}

	public interface Component extends AbstractActivityComponent
	{
		void inject ( LanguagePreferencesActivity activity );
	}
}
