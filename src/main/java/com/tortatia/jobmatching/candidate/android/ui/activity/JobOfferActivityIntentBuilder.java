/*
 * Moves a JobOfferInput into JobOfferActivity through an intent extra keyed "input": build writes
 * it, and inject reads it back into the activity's input field.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortatia.jobmatching.candidate.android.ui.input.JobOfferInput;

public final class JobOfferActivityIntentBuilder
{
	private final JobOfferInput input;

	public JobOfferActivityIntentBuilder ( JobOfferInput input )
	{
		this.input = input;
	}

	public Intent build ( Context context )
	{
		Intent intent = new Intent( context, JobOfferActivity.class );

		intent.putExtra( "input", this.input );
		return intent;
	}


	public static void inject ( Intent intent, JobOfferActivity activity )
	{
		// Expects the intent to carry extras, which build always ensures by adding the "input"
		// key.
		Bundle extras = intent.getExtras();

		if ( extras.containsKey( "input" ) )
		{
			activity.input = (JobOfferInput) extras.get( "input" );
		}
		else
		{
			activity.input = null;
		}

	}
}
