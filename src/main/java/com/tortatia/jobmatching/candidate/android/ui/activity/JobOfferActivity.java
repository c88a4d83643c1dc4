/*
 * Shows one job offer to a signed-in candidate. start and getIntent pack a JobOfferInput through
 * JobOfferActivityIntentBuilder, and bindIntent unpacks it into input. createComponent builds a
 * Dagger component whose JobOfferModule receives that input, and onComponentCreated injects
 * presenter, view and requestManager. createPresenter and getMvpView then hand the presenter and
 * view to the base MVP screen. The up button leads to the overview screen.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobOfferModule;
import com.tortatia.jobmatching.candidate.android.ui.input.JobOfferInput;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobOfferPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobOfferView;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class JobOfferActivity extends BaseActivity<JobOfferActivity.Component, JobOfferView, JobOfferPresenter>
{
	public static void start ( Activity activity, JobOfferInput input )
	{
		Intent i = getIntent( activity , input);
		ActivityCompat.startActivity( activity, i, null );
	}

	public static Intent getIntent ( Context context, JobOfferInput input)
	{
		Intent i = new JobOfferActivityIntentBuilder( input ).build( context );
		return i;
	}

	public JobOfferActivity ()
	{
		super( Preconditions.AUTH_NEEDED );
	}

	/**
	 * Filled from the intent by bindIntent; it is set to null if the intent has no "input" extra.
	 */
	JobOfferInput input;
	@Inject JobOfferPresenter presenter;
	@Inject JobOfferView view;
	@Inject RequestManager requestManager;
	@BindView(R.id.root) View root;

	@Override protected Component createComponent ( CandidateAppComponent appComponent, ActivityModule activityModule )
	{

		// Relies on input already being set from the intent. A null input fails here with
		// NullPointerException, and a null jobApplicationId stops component creation with
		// IllegalArgumentException.
		if(input.jobApplicationId() == null){
			throw new IllegalArgumentException( "jobApplication id is invalid" );
		}

		return DaggerJobOfferActivity_Component.builder()
				.candidateAppComponent( appComponent )
				.activityModule( activityModule )
				.jobOfferModule( new JobOfferModule( input ) )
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
		setContentView( R.layout.activity_job_offer );
	}

	@Override protected void bindIntent ( Intent i )
	{
		super.bindIntent( i );
		// Reads getIntent() rather than the i parameter, so the extras come from the activity's
		// current intent.
		JobOfferActivityIntentBuilder.inject( getIntent(), this );
	}

	@Override protected boolean showHome ()
	{
		return true;
	}

	@Override public JobOfferPresenter createPresenter ()
	{
		return presenter;
	}

	@Override public JobOfferView getMvpView ()
	{
		return view;
	}

	/**
	 * Up navigation builds a fresh overview intent with a default-built OverviewInput, so the
	 * parent is always the overview screen, whichever screen opened this one.
	 */
	@Override public Intent getSupportParentActivityIntent ()
	{
		return OverviewActivity.getIntent( this, OverviewInput.builder().build() );
	}

	@dagger.Component(dependencies = CandidateAppComponent.class, modules = { ActivityModule.class, JobOfferModule.class })
	public interface Component extends AbstractActivityComponent
	{
		void inject ( JobOfferActivity activity );
	}
}
