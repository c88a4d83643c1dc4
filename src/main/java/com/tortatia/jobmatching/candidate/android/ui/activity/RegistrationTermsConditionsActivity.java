/*
 * Shows the terms and conditions during registration and reports back to whichever activity
 * started it. It passes Preconditions.NO_AUTH_NEEDED to its base class and is launched through
 * startForResult. It registers with the bus in doCreate so that a TermsConditionsAcceptedEvent
 * reaches onTermsConditionsAccepted, which sets RESULT_OK and finishes. Leaving any other way,
 * including the toolbar home button routed to onBackPressed, ends the activity without a result,
 * which Android reports to the caller as RESULT_CANCELED. Its presenter and view come from a
 * Dagger component built with a new TermsConditionsModule.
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

import com.tortatia.jobmatching.android.bus.TermsConditionsAcceptedEvent;
import com.tortatia.jobmatching.android.dagger.module.TermsConditionsModule;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationTermsConditionsPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationTermsConditionsView;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class RegistrationTermsConditionsActivity
        extends BaseActivity<RegistrationTermsConditionsActivity.Component, RegistrationTermsConditionsView, RegistrationTermsConditionsPresenter> {

    @Inject
    RegistrationTermsConditionsPresenter presenter;

    @BindView(R.id.root)
    View root;
    @Inject
    RegistrationTermsConditionsView view;

    public RegistrationTermsConditionsActivity() {
        super(Preconditions.NO_AUTH_NEEDED);
    }

    /**
     * The caller gets the outcome in its onActivityResult under the same requestCode.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = getIntent(activity);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }

    public static Intent getIntent(Context context) {
        Intent intent = new RegistrationTermsConditionsActivityIntentBuilder().build(context);
        return intent;
    }

    @Override
    protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
        return DaggerRegistrationTermsConditionsActivity_Component.builder() //
                .candidateAppComponent(appComponent) //
                .activityModule(activityModule) //
                .termsConditionsModule(new TermsConditionsModule()) //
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
        // Registration is what lets the @Subscribe method below receive events; the bus field is
        // set by the members injector.
        bus.register(this);
        setContentView(R.layout.activity_terms_and_conditions);
    }

    @Override
    protected void bindIntent(Intent intent) {
        super.bindIntent(intent);
        RegistrationTermsConditionsActivityIntentBuilder.inject(getIntent(), this);
    }

    @Override
    protected boolean showHome() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button is handled as a back press and consumed here, so it does not fall
        // through to the default up navigation.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Parent for support-library up navigation is the register screen.
     */
    @Override
    public Intent getSupportParentActivityIntent() {
        return RegisterActivity.getIntent(this);
    }

    @Override
    public RegistrationTermsConditionsPresenter createPresenter() {
        return presenter;
    }

    @Override
    public RegistrationTermsConditionsView getMvpView() {
        return view;
    }

    /**
     * Reports success to the caller and closes the activity once the terms and conditions are accepted.
     *
     * @param event
     */
    @Subscribe
    public void onTermsConditionsAccepted(TermsConditionsAcceptedEvent event) {
        // The result must be set before finish so that it is delivered to the caller.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Dagger generates DaggerRegistrationTermsConditionsActivity_Component from this interface.
     */
    public interface Component
            extends AbstractActivityComponent {
        void inject(RegistrationTermsConditionsActivity activity);
    }
}
