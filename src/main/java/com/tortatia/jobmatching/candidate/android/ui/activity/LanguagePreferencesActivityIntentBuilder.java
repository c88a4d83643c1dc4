/*
 * Builds a plain intent for LanguagePreferencesActivity with no extras; inject only fetches the
 * intent's extras and assigns nothing, since the screen takes no input.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;

public final class LanguagePreferencesActivityIntentBuilder
{
	public LanguagePreferencesActivityIntentBuilder ()
	{
	}

	public Intent build ( Context context )
	{
		Intent intent = new Intent( context, LanguagePreferencesActivity.class );

		return intent;
	}


	public static void inject ( Intent intent, LanguagePreferencesActivity activity )
	{
		intent.getExtras();

	}
}
