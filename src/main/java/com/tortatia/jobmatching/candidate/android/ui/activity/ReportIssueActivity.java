/*
 * Screen for reporting an issue on a work period, declared as needing an authenticated session.
 * Callers launch it through start or getIntent, which pack a ReportIssueInput into the intent.
 * bindIntent copies that input back into the input field. createComponent checks that the input
 * carries a work period id and builds the component around it, and onComponentCreated injects the
 * presenter, view and buses. The activity listens on the bus, and an IssueReportedEvent closes it
 * and opens the confirmation screen.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import butterknife.BindView;

import com.tortatia.jobmatching.android.bus.IssueReportedEvent;
import com.tortatia.jobmatching.android.ui.input.ReportIssueInput;
import com.tortatia.jobmatching.android.ui.input.WorkPeriodDetailInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ReportIssuePresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.ReportIssueView;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ReportIssueModule;
import com.squareup.otto.Subscribe;

import es.tortatia.ploy.R;

/**
 * Activity for reporting an issue on a work period
 */
public class ReportIssueActivity extends BaseActivity<ReportIssueActivity.Component,
    ReportIssueView, ReportIssuePresenter> {

  /**
   * Filled by ReportIssueActivity_ViewBinding from the layout's root view and set back to null on
   * unbind.
   */
  @BindView(R.id.root) View root;

  /**
   * presenter and view are set only by component.inject. createPresenter and getMvpView return
   * them as they are, so both return null until onComponentCreated has run.
   */
  ReportIssuePresenter presenter;

  /**
   * Comes only from the "input" extra of the launching intent and is null when that extra is
   * absent.
   */
  ReportIssueInput input;

  ReportIssueView view;

  public static void start(Activity activity, ReportIssueInput input) {
    final Intent i = getIntent(activity, input);
    ActivityCompat.startActivity(activity, i, null);
  }

  public static Intent getIntent(Context context, ReportIssueInput input) {
    final Intent i  = new ReportIssueActivityIntentBuilder(input).build(context);
    return i;
  }

  public ReportIssueActivity() {
    super(Preconditions.AUTH_NEEDED);
  }

  @Override protected Component createComponent(final CandidateAppComponent appComponent,
      final ActivityModule activityModule) {
    // input must already be bound here. A null input throws NullPointerException on this call, and
    // an input without a work period id is rejected before any module is built.
    if (null == this.input.workPeriodId()) {
      throw new IllegalArgumentException("workPeriodId is invalid");
    }
    final Component component = DaggerReportIssueActivity_Component.builder()
        .candidateAppComponent(appComponent)
        .activityModule(activityModule)
        .reportIssueModule(new ReportIssueModule(this.input))
        .build();
    return component;
  }

  @Override public void onComponentCreated(Component component) {
    super.onComponentCreated(component);
    component.inject(this);
  }

  /**
   * Up navigation leads to the detail screen of the same work period, rebuilt from the id held in
   * input.
   */
  @Override public Intent getSupportParentActivityIntent() {
    final Intent parentActivity = WorkPeriodDetailActivity.getIntent(this,
        WorkPeriodDetailInput.builder().workPeriodId(this.input.workPeriodId()).build());

    return parentActivity;
  }

  @Override protected void doCreate(Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);
    // bus must already be injected when this runs. Registering here is what lets onIssueReported
    // receive events.
    bus.register(this);

    setContentView(R.layout.activity_report_issue);
  }

  @Override protected void bindIntent(Intent i) {
    super.bindIntent(i);
    // Reads the extras of the activity's own intent, which fills the input field used by
    // createComponent and getSupportParentActivityIntent.
    ReportIssueActivityIntentBuilder.inject(getIntent(),this );
  }

  @Override public void doOnContentChanged() {
    super.doOnContentChanged();
    getSupportActionBar().setDisplayShowTitleEnabled(false);
  }

  @Override public ReportIssuePresenter createPresenter() {
    return this.presenter;
  }

  @Override public ReportIssueView getMvpView() {
    return this.view;
  }

  /**
   * finish() runs first, so pressing back from the confirmation screen does not return to this
   * form. The event is passed on so the confirmation screen can describe the report.
   */
  @Subscribe public void onIssueReported(IssueReportedEvent event) {
    finish();
    ConfirmationActivity.startActivity(this, event);
  }

  @Override
  protected boolean showHome() {
    return true;
  }

  /**
   * ReportIssue component
   */
  public interface Component extends AbstractActivityComponent {

    /**
     * Writes presenter, view, bus, sessionManager and eventBus into the activity. It is called
     * from onComponentCreated.
     */
    void inject(ReportIssueActivity activity);
  }
}
