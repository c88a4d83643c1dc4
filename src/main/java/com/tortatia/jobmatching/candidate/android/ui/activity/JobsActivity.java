/*
 * Hosts the paged jobs list under the bottom bar. start and getIntent put a page position into the
 * intent, and bindIntent reads it back, defaulting it to 0. createComponent passes that position
 * to JobsPagerModule, and the injected presenter and view are then handed to the MVP base. Because
 * createComponent reads position, bindIntent has to have set it first.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.tortatia.jobmatching.android.ui.mvp.presenter.JobsPagerPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.JobsPagerView;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobsPagerModule;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class JobsActivity extends BaseBottomBarActivity<JobsActivity.Component, JobsPagerView, JobsPagerPresenter>
{
	public static void start ( Activity activity, Integer position )
	{
		Intent i = getIntent( activity , position);
		ActivityCompat.startActivity( activity, i, null );
	}

	public static Intent getIntent ( Context context, Integer position)
	{
		Intent i = new JobsActivityIntentBuilder().position( position ).build( context );
		return i;
	}

	@Inject JobsPagerPresenter presenter;
	@Inject JobsPagerView view;
	/**
	 * Set only through JobsActivityIntentBuilder.inject and then bindIntent; never null once
	 * bindIntent has run.
	 */
	Integer position;

	@Override
	protected void bindIntent ( Intent i )
	{
		//inject fields from intent
		JobsActivityIntentBuilder.inject( getIntent(), this );

		// Covers both a missing extra and a null one. For example, start(activity, null) stores a
		// null position, inject copies that null, and this line turns it into page 0.
		if ( position == null )
		{
			position = 0;
		}
	}

	@Override protected Component createComponent ( CandidateAppComponent appComponent, ActivityModule activityModule )
	{
		return DaggerJobsActivity_Component.builder()
				.candidateAppComponent( appComponent )
				.activityModule( activityModule )
				.jobsPagerModule( new JobsPagerModule( position ) )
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
		setContentView( R.layout.activity_jobs_pager );
	}

	@Override public JobsPagerPresenter createPresenter ()
	{
		return presenter;
	}

	@Override public JobsPagerView getMvpView ()
	{
		return view;
	}

	public interface Component extends AbstractActivityComponent
	{
		void inject ( JobsActivity activity );
	}
}
