/*
 * Screen for applying to one job application that reports the outcome back to its caller. Callers
 * start it for a result with an ApplyJobApplicationInput, which the intent builder stores as the
 * "input" extra and bindIntent copies into the input field. createComponent requires that input to
 * carry a job application id and hands it to ApplyJobApplicationModule. On an
 * AppliedForJobApplicationEvent from the scoped bus, the screen sets RESULT_OK with the event or
 * RESULT_CANCELED, then finishes.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import butterknife.BindView;

import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.bus.AppliedForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ApplyJobApplicationModule;
import com.tortatia.jobmatching.candidate.android.ui.input.ApplyJobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.ApplyJobApplicationPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ApplyJobApplicationView;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class ApplyJobApplicationActivity extends BaseActivity<ApplyJobApplicationActivity.Component, ApplyJobApplicationView, ApplyJobApplicationPresenter> {

    public static void startActivityForResult(Activity activity, ApplyJobApplicationInput input, int requestCode) {
        Intent i = getIntent(activity, input);
        // The caller's onActivityResult receives requestCode together with the result set in
        // appliedForJob.
        ActivityCompat.startActivityForResult(activity, i, requestCode, null);
    }

    public static Intent getIntent(Context context, ApplyJobApplicationInput input) {
        Intent i = new ApplyJobApplicationActivityIntentBuilder(input).build(context);
        return i;
    }

    public ApplyJobApplicationActivity() {
        super(Preconditions.AUTH_NEEDED);
    }

    protected ApplyJobApplicationActivity.Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
        // Depends on input already being set from the intent. An input without jobApplicationId
        // gives IllegalArgumentException; a null input gives NullPointerException on this call.
        if (input.jobApplicationId() == null) {
            throw new IllegalArgumentException("jobApplication is invalid");
        }
        return DaggerApplyJobApplicationActivity_Component.builder().candidateAppComponent(appComponent).activityModule(activityModule).applyJobApplicationModule(new ApplyJobApplicationModule(input)).build();

    }

    @Override public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }

    @Override public Intent getSupportParentActivityIntent() {
        // Up navigation builds a JobApplicationActivity intent for the same job application id
        // taken from input.
        return JobApplicationActivity.getIntent(this, JobApplicationInput.builder().jobApplicationId(input.jobApplicationId()).build());
    }

    @Override protected void doCreate(Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);
        // Without this registration appliedForJob never runs; bus must be set by injection before
        // this point.
        bus.register(this);
        setContentView(R.layout.activity_apply_job_application);
    }

    @Override protected void bindIntent(final Intent i) {
        super.bindIntent(i);
        ApplyJobApplicationActivityIntentBuilder.inject(getIntent(), this);
    }

    @Override protected boolean showHome() {
        return true;
    }

    @Override public ApplyJobApplicationPresenter createPresenter() {
        return presenter;
    }

    @Override public ApplyJobApplicationView getMvpView() {
        return view;
    }

    public interface Component extends AbstractActivityComponent {

        void inject(ApplyJobApplicationActivity activity);
    }

    @Inject
    ApplyJobApplicationPresenter presenter;
    /**
     * Not injected: ApplyJobApplicationActivityIntentBuilder.inject fills it from the "input"
     * extra and sets null when the extra is absent.
     */
    ApplyJobApplicationInput input;
    @Inject
    ApplyJobApplicationView view;

    @BindView(R.id.root) View root;

    @Subscribe
    public void appliedForJob(AppliedForJobApplicationEvent event) {
        // Both branches finish. Only success returns data, the event itself under the RESULT_DATA
        // key. A failed apply returns RESULT_CANCELED with no intent, the same code the caller
        // gets when the user leaves with back.
        if (event.success()) {
            Intent result = new Intent();
            result.putExtra("com.tortatia.jobmatching.android.extra.RESULT_DATA", event);
            setResult(Activity.RESULT_OK, result);
            finish();
        } else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

}
