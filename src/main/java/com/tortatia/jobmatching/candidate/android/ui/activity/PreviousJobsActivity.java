/*
 * Activity that passes AUTH_NEEDED to its base class and shows the activity_previous_jobs layout
 * for a PreviousJobsOfCandidateInput taken from its launching Intent. start and getIntent store
 * the input through PreviousJobsActivityIntentBuilder, and bindIntent restores it. createComponent
 * refuses to run without that input, then combines PreviousJobsModule, built from the input, with
 * the nested Module. The nested Module supplies PreviousJobsController as a
 * CandidatePreviousJobsController. Up navigation goes to OverviewActivity with a default
 * OverviewInput rather than a declared parent.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import butterknife.BindView;

import com.tortatia.jobmatching.android.dagger.module.PreviousJobsModule;
import com.tortatia.jobmatching.android.ui.controller.PreviousJobsController;
import com.tortatia.jobmatching.android.ui.input.PreviousJobsOfCandidateInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.PreviousJobsPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.PreviousJobsView;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidatePreviousJobsController;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;

import dagger.Provides;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class PreviousJobsActivity
        extends BaseActivity<PreviousJobsActivity.Component, PreviousJobsView, PreviousJobsPresenter> {

    @Inject
    PreviousJobsPresenter presenter;

    @Inject
    PreviousJobsView view;

    /**
     * Filled only from the "input" extra in bindIntent; createComponent requires it to be
     * non-null.
     */
    PreviousJobsOfCandidateInput input;

    @BindView(R.id.root)
    View root;

    public PreviousJobsActivity() {
        super(BaseActivity.Preconditions.AUTH_NEEDED);
    }

    public static void start(@NonNull Activity activity, @NonNull PreviousJobsOfCandidateInput input) {
        ActivityCompat.startActivity(activity, getIntent(activity, input), null);
    }

    public static Intent getIntent(@NonNull Context context, @NonNull PreviousJobsOfCandidateInput input) {
        return new PreviousJobsActivityIntentBuilder(input).build(context);
    }

    @Override
    protected void bindIntent(@NonNull Intent intent) {
        // Does not call super.bindIntent(intent); only the builder's injection runs in this
        // override, reading getIntent() rather than the argument.
        PreviousJobsActivityIntentBuilder.inject(getIntent(), this);
    }

    @Override
    protected Component createComponent(@NonNull CandidateAppComponent candidateAppComponent, @NonNull ActivityModule activityModule) {
        // Fails fast with IllegalArgumentException, so no component is ever built around a null
        // input.
        if (input == null) {
            throw new IllegalArgumentException("input not provided");
        }
        return DaggerPreviousJobsActivity_Component.builder()
                .candidateAppComponent(candidateAppComponent)
                .activityModule(activityModule)
                .previousJobsModule(new PreviousJobsModule(input))
                .module(new Module())
                .build();
    }

    /**
     * Declared as an inner class rather than a static one, so each instance belongs to an
     * activity; new Module() in createComponent ties it to this activity.
     */
    @dagger.Module
    public class Module {

        /**
         * The component resolves all three parameters. The result is exposed under the
         * PreviousJobsController type, so consumers see only that type and not the
         * candidate-specific class.
         */
        @Provides PreviousJobsController providePreviousJobsController(
                Context context,
                PreviousJobsOfCandidateInput input,
                CandidateJobApplicationService candidateJobApplicationService) {
            return new CandidatePreviousJobsController(
                    context,
                    input,
                    candidateJobApplicationService
            );
        }
    }

    @Override
    public void onComponentCreated(@NonNull Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }

    @Override protected void doCreate(Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);
        setContentView(R.layout.activity_previous_jobs);
    }

    @Override
    public Intent getSupportParentActivityIntent() {
        // Builds the up target on each call: an OverviewActivity intent with an OverviewInput
        // built with no values set.
        return OverviewActivity.getIntent(this, OverviewInput.builder().build());
    }

    @Override
    protected boolean showHome() {
        return true;
    }

    @Override public PreviousJobsPresenter createPresenter() {
        return presenter;
    }

    @Override public PreviousJobsView getMvpView() {
        return view;
    }

    public interface Component extends AbstractActivityComponent {
        void inject(PreviousJobsActivity previousJobsActivity);
    }
}
