/*
 * Hosts the personal-info step of registration. createComponent wires a Dagger component from the
 * app component, the activity module and a new RegistrationInfoFormModule. onComponentCreated then
 * injects presenter and view, which createPresenter and getMvpView hand back to the base class.
 * The screen opens through start or getIntent, neither of which carries extras, and it finishes
 * itself when a FormSavedEvent is delivered to onFormSaved.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import butterknife.BindView;

import com.tortatia.jobmatching.android.bus.FormSavedEvent;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationInfoFormModule;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationPersonalInfoFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationPersonalInfoFormView;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class RegistrationPersonalInfoFormActivity
        extends
        BaseRegistrationFormActivity<RegistrationPersonalInfoFormActivity.Component, CandidateRegistrationPersonalInfoFormView, CandidateRegistrationPersonalInfoFormPresenter> {

    @Inject
    CandidateRegistrationPersonalInfoFormPresenter presenter;

    /**
     * Set by RegistrationPersonalInfoFormActivity_ViewBinding from R.id.root and set back to null
     * on unbind.
     */
    @BindView(R.id.root)
    View root;
    @Inject
    CandidateRegistrationPersonalInfoFormView view;

    public static void start(Activity activity) {
        Intent intent = getIntent(activity);
        ActivityCompat.startActivity(activity, intent, null);
    }

    public static Intent getIntent(Context context) {
        Intent intent = new RegistrationPersonalInfoFormActivityIntentBuilder().build(context);
        return intent;
    }

    @Override
    protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
        return DaggerRegistrationPersonalInfoFormActivity_Component.builder() //
                .candidateAppComponent(appComponent) //
                .activityModule(activityModule) //
                .registrationInfoFormModule(new RegistrationInfoFormModule()) //
                .build();
    }

    /**
     * Base handling runs before inject(this), so presenter and view are still null during
     * super.onComponentCreated. They become available only after this method returns.
     */
    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }

    @Override
    protected void bindIntent(Intent intent) {
        super.bindIntent(intent);
        // The builder's static inject reads the activity's own launching intent from
        // Activity.getIntent(), not the intent argument; for this screen it assigns nothing.
        RegistrationPersonalInfoFormActivityIntentBuilder.inject(getIntent(), this);
    }

    @Override
    public CandidateRegistrationPersonalInfoFormPresenter createPresenter() {
        return presenter;
    }

    @Override
    public CandidateRegistrationPersonalInfoFormView getMvpView() {
        return view;
    }

    /**
     * Closes the activity once the form has been saved.
     *
     * @param event
     */
    @Subscribe
    public void onFormSaved(FormSavedEvent event) {
        finish();
    }

    /**
     * Dagger generates DaggerRegistrationPersonalInfoFormActivity_Component from this interface;
     * createComponent builds it and onComponentCreated uses it.
     */
    public interface Component
            extends AbstractActivityComponent {
        void inject(RegistrationPersonalInfoFormActivity activity);
    }
}
