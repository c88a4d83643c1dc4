/*
 * Shows one job application and runs its apply and pass flows. Otto events posted on the bus open
 * ApplyJobApplicationActivity or AskQuestionActivity for a result. onActivityResult only records a
 * pending action, and onResumeFragments later hands it to the presenter. Events reporting a
 * finished apply or pass close the screen, and the apply case also opens ConfirmationActivity. The
 * JobApplicationInput from the intent feeds JobApplicationModule and must carry a
 * jobApplicationId.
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
import com.tortatia.jobmatching.android.bus.QuestionAnsweredEvent;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.bus.AppliedForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.bus.ApplyForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.bus.PassedForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.bus.ShowPassForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobApplicationModule;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobApplicationPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationView;
import com.squareup.otto.Subscribe;

import es.tortatia.ploy.R;

import javax.inject.Inject;

public class JobApplicationActivity extends BaseActivity<JobApplicationActivity.Component, JobApplicationView, JobApplicationPresenter> {

  @Inject
  JobApplicationPresenter presenter;

  @Inject
  JobApplicationView view;

  @Inject
  RequestManager requestManager;

  /**
   * Filled by bindIntent from the intent extra; it is null if the extra is absent.
   */
  JobApplicationInput jobApplicationInput;

  @BindView(R.id.root)
  View root;

  /**
   * A non-null value marks an apply that the apply screen confirmed but that has not yet been sent
   * to the presenter. The Object itself carries no data.
   */
  private Object applyForJob = null;
  /**
   * Holds the answer id from the question screen until onResumeFragments passes it to
   * doPassJobApplication. Null means nothing is pending.
   */
  private Integer passJobAnswer = null;

  public static void start(Activity activity, JobApplicationInput input) {
    Intent i = getIntent(activity, input);
    ActivityCompat.startActivity(activity, i, null);
  }

  public static Intent getIntent(Context context, JobApplicationInput input) {
    Intent i = new JobApplicationActivityIntentBuilder(input).build(context);
    return i;
  }

  public JobApplicationActivity() {
    super(Preconditions.AUTH_NEEDED);
  }

  @Override
  protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
    // A missing id is rejected here, before the component exists. A null jobApplicationInput would
    // instead throw NullPointerException on this call.
    if (jobApplicationInput.jobApplicationId() == null) {
      throw new IllegalArgumentException("jobApplication id is invalid");
    }
    return DaggerJobApplicationActivity_Component.builder()
        .candidateAppComponent(appComponent)
        .activityModule(activityModule)
        .jobApplicationModule(new JobApplicationModule(jobApplicationInput))
        .build();
  }

  @Override
  public void onComponentCreated(Component component) {
    super.onComponentCreated(component);
    component.inject(this);
  }

  @Override
  protected void doCreate(Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);
    // Registering here lets the Subscribe methods below receive bus events from this point on.
    bus.register(this);
    setContentView(R.layout.activity_job_application);
  }

  @Override
  protected void bindIntent(Intent i) {
    super.bindIntent(i);
    JobApplicationActivityIntentBuilder.inject(getIntent(), this);
  }

  @Override
  protected boolean showHome() {
    return true;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // 1639 is the request code used in onShowApplyForJobApplication. Only RESULT_OK sets the flag;
    // any other result code leaves applyForJob null, so nothing is sent.
    if (requestCode == 1639) {
      if (resultCode == RESULT_OK) {
        applyForJob = new Object();
      }
    } else if (requestCode == 2146) {
      if (resultCode == RESULT_OK) {
        // Reads the QuestionAnsweredEvent extra. For an answer with id 7, passJobAnswer becomes 7
        // and the next onResumeFragments calls doPassJobApplication(7).
        QuestionAnsweredEvent answer = data.getParcelableExtra("com.tortatia.jobmatching.android.extra.RESULT_DATA");
        if (answer != null) {
          passJobAnswer = answer.id();
        } else {
          super.onActivityResult(requestCode, resultCode, data);
        }

      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onResumeFragments() {
    super.onResumeFragments();
    // Apply is checked first. If both are pending, only the apply runs now and the pass answer
    // waits for a later resume. Each flag is cleared before the presenter call, so one result
    // triggers at most one call.
    if (applyForJob != null) {
      applyForJob = null;
      presenter.doApplyJobApplication();
    } else if (passJobAnswer != null) {
      Integer answer = passJobAnswer;
      passJobAnswer = null;
      presenter.doPassJobApplication(answer);
    }
  }

  @Override
  public JobApplicationPresenter createPresenter() {
    return presenter;
  }

  @Override
  public JobApplicationView getMvpView() {
    return view;
  }

  @Subscribe
  public void onShowApplyForJobApplication(ApplyForJobApplicationEvent event) {
    // With a null input no screen opens. Request code 1639 ties the result back to
    // onActivityResult.
    if (event.applyJobApplicationInput() != null) {
      ApplyJobApplicationActivity.startActivityForResult(this, event.applyJobApplicationInput(), 1639);
    }
  }

  @Subscribe
  public void onShowPassForJobApplication(ShowPassForJobApplicationEvent event) {
    if (event.input() != null) {
      // Same pattern with request code 2146, whose result carries the answered question.
      AskQuestionActivity.startActivityForResult(this, event.input(), 2146);
    }
  }

  @Subscribe
  public void onAppliedForJobApplication(AppliedForJobApplicationEvent event) {
    // finish() only schedules the close, so this activity can still start ConfirmationActivity
    // right after.
    finish();
    ConfirmationActivity.startActivity(this, event);
  }

  @Subscribe
  public void onPassedForJobApplication(PassedForJobApplicationEvent event) {
    finish();
  }

  @Override
  public Intent getSupportParentActivityIntent() {
    // Up leads to OverviewActivity with an OverviewInput built with no values set.
    return OverviewActivity.getIntent(this, OverviewInput.builder().build());
  }

  @dagger.Component(dependencies = CandidateAppComponent.class, modules = {
      ActivityModule.class, JobApplicationModule.class
  })
  public interface Component extends AbstractActivityComponent {

    void inject(JobApplicationActivity activity);
  }
}
