/*
 * Waits for the candidate's e-mail address to be validated during registration, without requiring
 * a signed-in session. A ValidateEmailInput travels in the intent extra "input", bindIntent copies
 * it into the input field, and createComponent passes whatever that field holds into a new
 * RegistrationEmailValidationModule. The activity registers with the bus in doCreate so an
 * EmailValidatedEvent reaches onEmailValidated, which calls MainActivity.reset. Both back and the
 * toolbar home button go through MainActivity.exit rather than returning to the previous screen.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.tortatia.jobmatching.android.bus.EmailValidatedEvent;
import com.tortatia.jobmatching.android.ui.input.ValidateEmailInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationEmailValidationPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationEmailValidationView;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationEmailValidationModule;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class RegistrationValidateEmailActivity
        extends BaseActivity<RegistrationValidateEmailActivity.Component, RegistrationEmailValidationView, RegistrationEmailValidationPresenter> {

    /**
     * Package-private so RegistrationValidateEmailActivityIntentBuilder.inject can set it; null
     * when the launching intent has no "input" extra.
     */
    ValidateEmailInput input;

    @Inject
    RegistrationEmailValidationPresenter presenter;

    @BindView(R.id.root)
    View root;
    @Inject
    RegistrationEmailValidationView view;

    public RegistrationValidateEmailActivity() {
        super(Preconditions.NO_AUTH_NEEDED);
    }

    public static void start(Activity activity, ValidateEmailInput input) {
        Intent intent = getIntent(activity, input);
        // With FLAG_ACTIVITY_CLEAR_TOP, if this activity is already in the task, the activities
        // above it are closed instead of stacking another copy on top. setFlags replaces any flags
        // already on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityCompat.startActivity(activity, intent, null);
    }

    public static Intent getIntent(Context context, ValidateEmailInput input) {
        Intent intent = new RegistrationValidateEmailActivityIntentBuilder(input).build(context);
        return intent;
    }

    @Override
    protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
        return DaggerRegistrationValidateEmailActivity_Component.builder() //
                .candidateAppComponent(appComponent) //
                .activityModule(activityModule) //
                .registrationEmailValidationModule(new RegistrationEmailValidationModule(input)) //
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
        // Needed for onEmailValidated to receive EmailValidatedEvent; bus is filled by the members
        // injector.
        bus.register(this);
        setContentView(R.layout.activity_validate_email);
    }

    @Override
    protected void bindIntent(Intent intent) {
        super.bindIntent(intent);
        RegistrationValidateEmailActivityIntentBuilder.inject(getIntent(), this);
    }

    @Override
    protected boolean showHome() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Calls the onBackPressed override below, so the home button also ends in
            // MainActivity.exit.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so what back does is entirely up to
        // MainActivity.exit.
        MainActivity.exit(this);
    }

    @Override
    public Intent getSupportParentActivityIntent() {
        // Parent for support-library up navigation is the registration overview screen.
        return RegistrationOverviewActivity.getIntent(this);
    }

    @Override
    public RegistrationEmailValidationPresenter createPresenter() {
        return presenter;
    }

    @Override
    public RegistrationEmailValidationView getMvpView() {
        return view;
    }

    /**
     * Resets the app to the main screen once the e-mail address has been validated.
     *
     * @param event
     */
    @Subscribe
    public void onEmailValidated(EmailValidatedEvent event) {
        MainActivity.reset(this);
    }

    public interface Component
            extends AbstractActivityComponent {
        void inject(RegistrationValidateEmailActivity activity);
    }
}
