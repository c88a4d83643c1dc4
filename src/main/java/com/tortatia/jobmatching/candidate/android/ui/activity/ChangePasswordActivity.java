/*
 * Change-password screen that requires an authenticated session and takes a ChangePasswordInput
 * from its intent. bindIntent stores the input, createComponent feeds it to ChangePasswordModule,
 * and injection then supplies the view and presenter that createPresenter and getMvpView return.
 * The activity registers on the scoped bus in doCreate and closes itself when a
 * PasswordChangedEvent arrives. Up navigation goes to the overview screen.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.tortatia.jobmatching.android.bus.PasswordChangedEvent;
import com.tortatia.jobmatching.android.ui.input.ChangePasswordInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ChangePasswordPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.ChangePasswordView;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ChangePasswordModule;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;
import com.squareup.otto.Subscribe;

import es.tortatia.ploy.R;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseActivity<ChangePasswordActivity.Component, ChangePasswordView, ChangePasswordPresenter> {

    public interface Component extends AbstractActivityComponent {
        void inject(ChangePasswordActivity activity);
    }

    @Inject ChangePasswordView view;
    @Inject ChangePasswordPresenter presenter;
    /**
     * Not injected: the intent builder sets it from the input extra, or to null when the extra is
     * absent.
     */
    ChangePasswordInput input;

    public static void start(final Activity activity, ChangePasswordInput input) {
        final Intent i = getIntent(activity, input);
        ActivityCompat.startActivity(activity, i, null);
    }

    public static Intent getIntent(final Context context, ChangePasswordInput input) {
        final Intent i = new ChangePasswordActivityIntentBuilder(input).build(context);
        return i;
    }

    public ChangePasswordActivity () {
        super(Preconditions.AUTH_NEEDED);
    }

    @Override
    protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
        // Reads input at this moment, so bindIntent must have stored it first; otherwise the
        // module is built with null.
        final Component component = DaggerChangePasswordActivity_Component.builder()
                .candidateAppComponent(appComponent)
                .activityModule(activityModule)
                .changePasswordModule(new ChangePasswordModule(input))
                .build();

        return component;
    }

    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }

    @Override
    public Intent getSupportParentActivityIntent() {
        return OverviewActivity.getIntent(this, OverviewInput.builder().build());
    }

    @Override
    protected void doCreate(Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);
        // Registering is what lets onPasswordChanged receive events; without it the screen stays
        // open after a successful change.
        bus.register(this);

        setContentView(R.layout.activity_change_password);
    }

    @Override
    protected void bindIntent(Intent i) {
        super.bindIntent(i);
        // Reads the activity's own intent from getIntent(), not the parameter i.
        ChangePasswordActivityIntentBuilder.inject(getIntent(),this);
    }

    @Override
    public ChangePasswordPresenter createPresenter() {
        return presenter;
    }

    @Override
    public ChangePasswordView getMvpView() {
        return view;
    }

    @Override
    protected boolean showHome() {
        return true;
    }

    /**
     * Called by the bus for each PasswordChangedEvent delivered to this activity; the screen
     * finishes without setting a result.
     */
    @Subscribe
    public void onPasswordChanged(PasswordChangedEvent event) {
        finish();
    }


}
