/*
 * Screen for reviewing a work period, declared as needing an authenticated session. The
 * ReviewWorkPeriodInput travels in the launch intent and is copied into input by onIntentBinded.
 * createComponent checks it for a work period id before building the component. The activity
 * listens on the bus. A ShowTalkAboutItEvent opens a question screen for a result, the returned
 * answer id is held in talkAboutItAnswer until onResumeFragments passes it to the presenter, and a
 * WorkPeriodReviewedEvent closes the screen and shows the confirmation screen.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.tortatia.jobmatching.android.bus.QuestionAnsweredEvent;
import com.tortatia.jobmatching.android.bus.ShowTalkAboutItEvent;
import com.tortatia.jobmatching.android.bus.WorkPeriodReviewedEvent;
import com.tortatia.jobmatching.android.ui.input.ReviewWorkPeriodInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ReviewWorkPeriodPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.ReviewWorkPeriodView;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ReviewWorkPeriodModule;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;
import com.squareup.otto.Subscribe;

import es.tortatia.ploy.R;

/**
 * Activity for reviewing a work period
 */
public class ReviewWorkPeriodActivity extends BaseActivity<ReviewWorkPeriodActivity.Component,
    ReviewWorkPeriodView, ReviewWorkPeriodPresenter> {

  /**
   * Holds the answer id between onActivityResult and onResumeFragments. It is null whenever no
   * answer is waiting.
   */
  private Integer talkAboutItAnswer = null;

  ReviewWorkPeriodPresenter presenter;

  /**
   * Comes from the "input" extra of getIntent(). It also decides the parent screen for up
   * navigation.
   */
  ReviewWorkPeriodInput input;

  ReviewWorkPeriodView view;

  public static void start(Activity activity, ReviewWorkPeriodInput input) {
    final Intent i = getIntent(activity, input);
    ActivityCompat.startActivity(activity, i, null);
  }

  public static Intent getIntent(Context context, ReviewWorkPeriodInput input) {
    final Intent i  = new ReviewWorkPeriodActivityIntentBuilder(input).build(context);
    return i;
  }

  public ReviewWorkPeriodActivity() {
    super(Preconditions.AUTH_NEEDED);
  }

  @Override protected Component createComponent(final CandidateAppComponent appComponent,
                                                final ActivityModule activityModule) {
    // input must be bound before this runs. A null input throws NullPointerException, and a
    // missing work period id throws IllegalArgumentException.
    if (null == this.input.workPeriodId()) {
      throw new IllegalArgumentException("workPeriodId is invalid");
    }
    final Component component = DaggerReviewWorkPeriodActivity_Component.builder()
        .candidateAppComponent(appComponent)
        .activityModule(activityModule)
        .reviewWorkPeriodModule(new ReviewWorkPeriodModule(this.input))
        .build();
    return component;
  }

  @Override public void onComponentCreated(Component component) {
    super.onComponentCreated(component);
    component.inject(this);
  }

  /**
   * When the input carries a detail input, up navigation goes to that work period's detail screen.
   * Otherwise it falls back to the overview screen.
   */
  @Override public Intent getSupportParentActivityIntent() {
    final Intent parentActivity = this.input.workPeriodDetailInput() != null ?
        WorkPeriodDetailActivity.getIntent(this, this.input.workPeriodDetailInput()):
        OverviewActivity.getIntent(this, OverviewInput.builder().build());
    return parentActivity;
  }

  @Override protected void doCreate(Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);
    // bus must already be injected here. Registration makes onShowTalkAboutIt and
    // onWorkPeriodReviewed receive bus events.
    bus.register(this);

    setContentView(R.layout.activity_review_work_period);
  }

  @Override protected void onIntentBinded() {
    super.onIntentBinded();
    ReviewWorkPeriodActivityIntentBuilder.inject(getIntent(), this);
  }

  @Override
  protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    // 2231 is the request code used when asking the "talk about it" question
    if (requestCode == 2231 && resultCode == Activity.RESULT_OK) {
      // Only an OK result with this request code is read. The answer is a QuestionAnsweredEvent
      // parcel under this extra key, and only its id is kept.
      final QuestionAnsweredEvent answer = data.getParcelableExtra("com.tortatia.jobmatching.android.extra.RESULT_DATA");

      if (null != answer) {
        this.talkAboutItAnswer = answer.id();
      } else {
        super.onActivityResult(requestCode, resultCode, data);
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Android delivers onActivityResult before the activity resumes, so the stored answer is handed
   * to the presenter here, once fragments are resumed. Clearing the field before the call means
   * each answer reaches doAwfullFeedback exactly once. For example, an answer with id 3 is passed
   * once and the field is back to null.
   */
  @Override protected void onResumeFragments() {
    super.onResumeFragments();
    if (null != this.talkAboutItAnswer) {
      final Integer answer = this.talkAboutItAnswer;
      this.talkAboutItAnswer = null;
      this.presenter.doAwfullFeedback(answer);
    }
  }

  @Override protected boolean showHome() {
    return true;
  }

  @Override public ReviewWorkPeriodPresenter createPresenter() {
    return this.presenter;
  }

  @Override public ReviewWorkPeriodView getMvpView() {
    return this.view;
  }

  /**
   * An event without an input is ignored. Otherwise the question screen is started with the same
   * request code that onActivityResult checks.
   */
  @Subscribe public void onShowTalkAboutIt(ShowTalkAboutItEvent e) {
    if (e.input() != null) {
      AskQuestionActivity.startActivityForResult(this, e.input(), 2231);
    }
  }

  /**
   * finish() first, so back from the confirmation screen does not return here. The event is
   * forwarded to the confirmation screen.
   */
  @Subscribe public void onWorkPeriodReviewed(WorkPeriodReviewedEvent event) {
    finish();
    ConfirmationActivity.startActivity(this, event);
  }

  /**
   * ReviewWorkPeriod component
   */
  public interface Component extends AbstractActivityComponent {

    void inject(ReviewWorkPeriodActivity activity);
  }
}
