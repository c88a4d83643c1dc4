/*
 * Shows the schedule for a job application given by a JobApplicationScheduleInput. start packs the
 * input with JobApplicationScheduleActivityIntentBuilder, and bindIntent unpacks it into input.
 * createComponent passes it to JobApplicationScheduleModule, and onComponentCreated injects the
 * presenter and view returned by createPresenter and getMvpView. Up navigation returns to
 * JobApplicationActivity for the same job application.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobApplicationScheduleModule;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationScheduleInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobApplicationSchedulePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationScheduleView;

import es.tortatia.ploy.R;

import javax.inject.Inject;

public class JobApplicationScheduleActivity extends BaseActivity<JobApplicationScheduleActivity.Component, JobApplicationScheduleView, JobApplicationSchedulePresenter> {

  @Inject
  JobApplicationSchedulePresenter presenter;

  @Inject
  JobApplicationScheduleView view;

  /**
   * Set by bindIntent and read by both createComponent and getSupportParentActivityIntent. A null
   * input gives the module null and makes Up navigation throw NullPointerException.
   */
  JobApplicationScheduleInput input;

  public static void start(Activity activity, JobApplicationScheduleInput input) {
    // There is no getIntent helper here; the intent is built inline from the input.
    Intent i = new JobApplicationScheduleActivityIntentBuilder(input).build(activity);
    ActivityCompat.startActivity(activity, i, null);
  }

  public JobApplicationScheduleActivity() {
    // Passes AUTH_NEEDED to the base constructor, as JobApplicationActivity does.
    super(Preconditions.AUTH_NEEDED);
  }

  @Override
  protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
    return DaggerJobApplicationScheduleActivity_Component.builder()
        .candidateAppComponent(appComponent)
        .activityModule(activityModule)
        .jobApplicationScheduleModule(new JobApplicationScheduleModule(input))
        .build();
  }

  @Override
  public void onComponentCreated(Component component) {
    super.onComponentCreated(component);
    // presenter and view remain null until this call fills them.
    component.inject(this);
  }

  @Override
  public Intent getSupportParentActivityIntent() {
    // Rebuilds a JobApplicationInput holding only the jobApplicationId; for example, id 42 opens
    // JobApplicationActivity for application 42. No other input fields carry over. A null id would
    // be rejected by JobApplicationActivity's createComponent.
    return JobApplicationActivity.getIntent(this, JobApplicationInput.builder().jobApplicationId(input.jobApplicationId()).build());
  }

  @Override
  protected void doCreate(Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);
    setContentView(R.layout.activity_job_application_schedule);
  }

  @Override
  protected void bindIntent(Intent i) {
    super.bindIntent(i);
    // Extras are read from getIntent(), not from the argument i.
    JobApplicationScheduleActivityIntentBuilder.inject(getIntent(), this);
  }

  @Override
  public JobApplicationSchedulePresenter createPresenter() {
    return presenter;
  }

  @Override
  public JobApplicationScheduleView getMvpView() {
    return view;
  }

  @Override
  protected boolean showHome() {
    return true;
  }

  @dagger.Component(dependencies = CandidateAppComponent.class, modules = {
      ActivityModule.class, JobApplicationScheduleModule.class
  })
  public interface Component extends AbstractActivityComponent {

    void inject(JobApplicationScheduleActivity activity);
  }
}
