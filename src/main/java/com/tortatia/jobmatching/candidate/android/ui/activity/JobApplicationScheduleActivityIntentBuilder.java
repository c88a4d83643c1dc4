/*
 * Carries a JobApplicationScheduleInput to JobApplicationScheduleActivity. build wraps the input
 * in an intent under the "input" key, and inject later reads that same key back into the
 * activity's input field, so both methods must use the same key string.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationScheduleInput;

public final class JobApplicationScheduleActivityIntentBuilder
{
	private final JobApplicationScheduleInput input;

	public JobApplicationScheduleActivityIntentBuilder ( JobApplicationScheduleInput input )
	{
		this.input = input;
	}

	public Intent build ( Context context )
	{
		Intent intent = new Intent( context, JobApplicationScheduleActivity.class );

		intent.putExtra( "input", this.input );
		return intent;
	}


	public static void inject ( Intent intent, JobApplicationScheduleActivity activity )
	{
		Bundle extras = intent.getExtras();

		if ( extras.containsKey( "input" ) )
		{
			activity.input = (JobApplicationScheduleInput) extras.get( "input" );
		}
		else
		{
			activity.input = null;
		}

	}
}
