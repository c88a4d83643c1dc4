/*
 * Registration screen that passes NO_AUTH_NEEDED to its base class and listens on the injected bus
 * for two events. A ShowTermsConditionsEvent opens the terms screen for a result with code 1421.
 * An OK result for that code sets continueRegister, and the next doOnResume clears the flag and
 * calls presenter.continueRegister(). A ProfileBasicRegisteredEvent finishes this screen and
 * starts RegistrationOverviewActivity. Android delivers onActivityResult before the activity
 * resumes, which is why the presenter call waits for doOnResume.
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

import com.tortatia.jobmatching.android.bus.ProfileBasicRegisteredEvent;
import com.tortatia.jobmatching.android.bus.ShowTermsConditionsEvent;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegisterPresenter;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegisterModule;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegisterView;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class RegisterActivity
        extends BaseActivity<RegisterActivity.Component, CandidateRegisterView, RegisterPresenter<CandidateRegisterView>> {

    @Inject
    RegisterPresenter<CandidateRegisterView> presenter;

    @Inject
    CandidateRegisterView view;

    @BindView(R.id.root)
    View root;

    /**
     * Set only in onActivityResult after an OK result for code 1421, and cleared in doOnResume
     * just before the presenter continues, so each accepted result triggers one continueRegister()
     * call.
     */
    private boolean continueRegister = false;

    public RegisterActivity() {
        super(BaseActivity.Preconditions.NO_AUTH_NEEDED);
    }

    public static void start(@NonNull Activity activity) {
        ActivityCompat.startActivity(activity, getIntent(activity), null);
    }

    public static Intent getIntent(@NonNull Context context) {
        return new RegisterActivityIntentBuilder().build(context);
    }

    @Override protected Component createComponent(@NonNull CandidateAppComponent candidateAppComponent, @NonNull ActivityModule activityModule) {
        return DaggerRegisterActivity_Component.builder()
                .candidateAppComponent(candidateAppComponent)
                .activityModule(activityModule)
                .registerModule(new RegisterModule())
                .build();
    }

    @Override
    public void onComponentCreated(@NonNull Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }

    @Override protected void doCreate(Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);
        // bus is filled by component.inject in onComponentCreated, so injection must already have
        // happened here. Registering makes the @Subscribe methods below receive events.
        bus.register(this);
        setContentView(R.layout.activity_register);
    }

    @Override
    protected void bindIntent(@NonNull Intent intent) {
        super.bindIntent(intent);
        // Reads the activity's own getIntent(); the builder assigns nothing, because this screen
        // takes no Intent extras.
        RegisterActivityIntentBuilder.inject(getIntent(), this);
    }

    @Override
    protected boolean showHome() {
        return true;
    }

    @Override public RegisterPresenter<CandidateRegisterView> createPresenter() {
        return presenter;
    }

    @Override public CandidateRegisterView getMvpView() {
        return view;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1421: request code of the terms and conditions screen
        if (requestCode == 1421 && resultCode == Activity.RESULT_OK) {
            continueRegister = true;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void doOnResume() {
        super.doOnResume();
        if (continueRegister) {
            // Cleared before the presenter call so a later resume does not repeat the registration
            // step.
            continueRegister = false;
            presenter.continueRegister();
        }
    }

    @Subscribe
    public void onShowTermsConditions(ShowTermsConditionsEvent event) {
        // The literal 1421 passed here must equal the one checked in onActivityResult, or the OK
        // result is never recognised.
        RegistrationTermsConditionsActivity.startForResult(this, 1421);
    }

    @Subscribe
    public void onProfileBasicRegistered(ProfileBasicRegisteredEvent event) {
        // Finishing first removes the registration screen, so going back from the overview does
        // not return here; startActivity still works from a finishing activity.
        finish();
        RegistrationOverviewActivity.start(this);
    }

    public interface Component extends AbstractActivityComponent {
        void inject(RegisterActivity registerActivity);
    }
}
