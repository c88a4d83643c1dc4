/*
 * Carries an optional page position into JobsActivity. position sets it fluently, build writes it
 * under "position" even when it is null, and inject copies that key back into the activity.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class JobsActivityIntentBuilder
{
	private Integer position;

	public JobsActivityIntentBuilder ()
	{
	}

	public JobsActivityIntentBuilder position ( Integer position )
	{
		this.position = position;

		return this;
	}

	public Intent build ( Context context )
	{
		Intent intent = new Intent( context, JobsActivity.class );

		intent.putExtra( "position", this.position );
		return intent;
	}


	public static void inject ( Intent intent, JobsActivity activity )
	{
		Bundle extras = intent.getExtras();

		// A present key with a null value also ends up here, leaving position null for bindIntent
		// to default.
		if ( extras.containsKey( "position" ) )
		{
			activity.position = (Integer) extras.get( "position" );
		}
		else
		{
			activity.position = null;
		}

	}
}
