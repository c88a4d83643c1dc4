/*
 * Shows one work period, chosen by the WorkPeriodDetailInput in the launching intent, and is
 * constructed with the AUTH_NEEDED precondition. onIntentBinded copies the input out of the
 * intent, and createComponent needs it to build the WorkPeriodDetailModule behind the injected
 * presenter, view and image request manager. Otto events received after registering in doCreate
 * drive navigation. Reporting an issue opens ReportIssueActivity. Cancelling a shift opens a
 * question screen for a result. A confirmed cancellation finishes this screen and opens
 * ConfirmationActivity. The answer to the question is parked in a field and only passed to the
 * presenter in onResumeFragments.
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
import com.tortatia.jobmatching.android.bus.ShiftCancelledEvent;
import com.tortatia.jobmatching.android.bus.ShowCancelShiftEvent;
import com.tortatia.jobmatching.android.bus.ShowReportIssueEvent;
import com.tortatia.jobmatching.android.ui.input.WorkPeriodDetailInput;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.WorkPeriodDetailModule;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateWorkPeriodDetailPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateWorkPeriodDetailView;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class WorkPeriodDetailActivity extends BaseActivity<WorkPeriodDetailActivity.Component, CandidateWorkPeriodDetailView, CandidateWorkPeriodDetailPresenter> {

    public interface Component extends AbstractActivityComponent {

        void inject(WorkPeriodDetailActivity activity);
    }

    /**
     * Request code that onActivityResult matches to recognise the answer coming back from
     * AskQuestionActivity.
     */
    private static final int CANCEL_SHIFT_REQUEST = 2334;

    /**
     * Extra key under which the result intent carries the QuestionAnsweredEvent parcelable.
     */
    private static final String INTENT_EXTRA_RESULT_DATA = "com.tortatia.jobmatching.android.extra.RESULT_DATA";

    public WorkPeriodDetailActivity() {
        super(Preconditions.AUTH_NEEDED);
    }

    public static void start(Activity activity, WorkPeriodDetailInput input) {
        Intent i = getIntent(activity, input);
        ActivityCompat.startActivity(activity, i, null);
    }

    /**
     * The input travels as the "input" extra that WorkPeriodDetailActivityIntentBuilder writes and
     * later reads back.
     */
    public static Intent getIntent(Context context, WorkPeriodDetailInput input) {
        Intent i = new WorkPeriodDetailActivityIntentBuilder(input).build(context);
        return i;
    }


    /************************************************************************
     * Tools
     ***********************************************************************/

    @Inject
    RequestManager requestManager;

    @Override
    protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {

        // Fails fast before the graph is built when the input has no workPeriodId. createComponent
        // dereferences input, so onIntentBinded must already have filled it; a null input throws
        // NullPointerException here instead.
        if (input.workPeriodId() == null) {
            throw new IllegalArgumentException("workPeriodId is invalid");
        }

        final WorkPeriodDetailModule module = new WorkPeriodDetailModule(input);

        return DaggerWorkPeriodDetailActivity_Component.builder()
                .candidateAppComponent(appComponent)
                .activityModule(activityModule)
                .workPeriodDetailModule(module)
                .build();
    }

    @Override
    public void onComponentCreated(Component component) {

        super.onComponentCreated(component);
        component.inject(this);
    }

    /************************************************************************
     * LifeCycle
     ***********************************************************************/

    @Override
    protected void onIntentBinded() {
        super.onIntentBinded();
        // Copies the "input" extra into the input field. That field has to be set before
        // createComponent runs.
        WorkPeriodDetailActivityIntentBuilder.inject(getIntent(), this);
    }

    @Override
    protected void doCreate(Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);
        // Registration routes ShowReportIssueEvent, ShowCancelShiftEvent and ShiftCancelledEvent
        // to the @Subscribe methods below.
        bus.register(this);
        setContentView(R.layout.activity_work_period_detail);
    }

    @Override
    protected boolean showHome() {
        return true;
    }

    @Override
    public Intent getSupportParentActivityIntent() {
        // Up navigation always targets the overview screen with default input, whichever screen
        // launched this one.
        return OverviewActivity.getIntent(this, OverviewInput.builder().build());
    }

    /************************************************************************
     * MVP
     ***********************************************************************/

    @Inject
    CandidateWorkPeriodDetailPresenter presenter;

    @Inject
    CandidateWorkPeriodDetailView view;

    @Override
    public CandidateWorkPeriodDetailPresenter createPresenter() {
        return presenter;
    }

    @Override
    public CandidateWorkPeriodDetailView getMvpView() {
        return view;
    }

    /************************************************************************
     * UI
     ***********************************************************************/

    @BindView(R.id.root)
    View root;

    /**
     * Answer id from the cancel-shift question, held between onActivityResult and
     * onResumeFragments. Null means there is nothing to act on.
     */
    private Integer cancelShiftAnswer = null;

    /************************************************************************
     * Internal
     ***********************************************************************/

    // Filled from the launching intent's extras
    WorkPeriodDetailInput input;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for CANCEL_SHIFT_REQUEST is inspected. Every other result just falls
        // through to the base class.
        if (requestCode == CANCEL_SHIFT_REQUEST && resultCode == RESULT_OK) {
            // The answer arrives as a QuestionAnsweredEvent parcelable, and only its id is kept.
            QuestionAnsweredEvent answer = data.getParcelableExtra(INTENT_EXTRA_RESULT_DATA);
            if (answer != null) {
                cancelShiftAnswer = answer.id();
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();

        // The presenter call is deferred until fragments are resumed. The field is copied and
        // cleared first, so a given answer reaches doCancelShift only once: answer 3 cancels once,
        // and later resumes see null.
        if (cancelShiftAnswer != null) {
            Integer answer = cancelShiftAnswer;
            cancelShiftAnswer = null;
            presenter.doCancelShift(answer);
        }
    }

    /************************************************************************
     * Events
     ***********************************************************************/

    @Subscribe
    public void onReportIssue(ShowReportIssueEvent event) {
        // Passes the event's input straight to ReportIssueActivity without waiting for a result.
        ReportIssueActivity.start(this, event.reportIssueInput());
    }

    @Subscribe
    public void onShowCancelShift(ShowCancelShiftEvent event) {
        // With no question input nothing is launched, so no CANCEL_SHIFT_REQUEST result will come
        // back.
        if (event.input() != null) {
            AskQuestionActivity.startActivityForResult(this, event.input(), CANCEL_SHIFT_REQUEST);
        }
    }

    @Subscribe
    public void onShiftCancelled(ShiftCancelledEvent event) {
        // finish only marks the activity to close, so it can still serve as the Context for
        // starting the confirmation screen right after.
        finish();
        ConfirmationActivity.startActivity(this, event);

    }

}
