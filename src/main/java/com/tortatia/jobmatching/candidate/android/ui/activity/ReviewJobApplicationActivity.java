/*
 * Screen for reviewing a job application, declared as needing an authenticated session. start and
 * getIntent pack a ReviewJobApplicationInput into the launch intent, and bindIntent copies it into
 * input. createComponent requires the input to carry a job application id and builds the component
 * around it. onComponentCreated then injects the presenter and view that the MVP base receives
 * through createPresenter and getMvpView. Up navigation always returns to the overview screen.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.tortatia.jobmatching.android.ui.input.ReviewJobApplicationInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ReviewJobApplicationPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.ReviewJobApplicationView;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ReviewJobApplicationModule;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;

import es.tortatia.ploy.R;

/**
 * Activity for reviewing a job application
 */
public class ReviewJobApplicationActivity extends BaseActivity<ReviewJobApplicationActivity.Component,
    ReviewJobApplicationView, ReviewJobApplicationPresenter> {

  /**
   * Both fields are set only by component.inject and stay null before onComponentCreated.
   */
  ReviewJobApplicationPresenter presenter;
  ReviewJobApplicationView view;

  /**
   * Taken from the "input" extra of the intent passed to bindIntent, and null when that extra is
   * missing.
   */
  ReviewJobApplicationInput input;

  public static void start(Activity activity, ReviewJobApplicationInput input) {
    final Intent i = getIntent(activity, input);
    ActivityCompat.startActivity(activity, i, null);
  }

  public static Intent getIntent(Context context, ReviewJobApplicationInput input) {
    return new ReviewJobApplicationActivityIntentBuilder(input).build(context);
  }

  public ReviewJobApplicationActivity() {
    super(BaseActivity.Preconditions.AUTH_NEEDED);
  }

  @Override protected Component createComponent(final CandidateAppComponent appComponent,
                                                final ActivityModule activityModule) {
    // input must be bound before this runs. A null input throws NullPointerException, and a
    // missing job application id throws IllegalArgumentException.
    if (null == this.input.jobApplicationId()) {
      throw new IllegalArgumentException("jobApplication id is invalid");
    }
    final Component c = DaggerReviewJobApplicationActivity_Component.builder()
        .candidateAppComponent(appComponent)
        .activityModule(activityModule)
        .reviewJobApplicationModule(new ReviewJobApplicationModule(this.input))
        .build();
    return c;
  }

  @Override public void onComponentCreated(Component component) {
    super.onComponentCreated(component);
    component.inject(this);
  }

  @Override protected void doCreate(Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);
    setContentView(R.layout.activity_review_job_application);
  }

  @Override protected void bindIntent(Intent i) {
    super.bindIntent(i);
    // Reads the intent handed to this method, not getIntent().
    ReviewJobApplicationActivityIntentBuilder.inject(i, this);
  }

  @Override protected boolean showHome() {
    return true;
  }

  @Override public ReviewJobApplicationPresenter createPresenter() {
    return this.presenter;
  }

  @Override public ReviewJobApplicationView getMvpView() {
   return this.view;
  }

  @Override
  public Intent getSupportParentActivityIntent() {
    // Ignores input and always builds the overview intent from an empty OverviewInput builder.
    return OverviewActivity.getIntent(this, OverviewInput.builder().build());
  }

  /**
   * ReviewJobApplication component
   */
  public interface Component extends AbstractActivityComponent {

    void inject(ReviewJobApplicationActivity activity);
  }

}
