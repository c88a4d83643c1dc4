/*
 * Runs the registration overview screen, which passes AUTH_NEEDED to its base activity and acts as
 * a hub. In doCreate it registers itself on the bus and sets its layout. Each show event then
 * starts the matching form: personal info, identity, payment method, job preferences or profile. A
 * ProfileSubmittedEvent finishes the screen and opens the confirmation screen with the event's
 * input. Back exits through MainActivity, and the screen shows neither a home button nor the
 * support action bar.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import butterknife.BindView;

import com.tortatia.jobmatching.android.bus.ProfileSubmittedEvent;
import com.tortatia.jobmatching.android.bus.ShowRegistrationInfoEvent;
import com.tortatia.jobmatching.android.bus.ShowRegistrationJobPreferencesEvent;
import com.tortatia.jobmatching.android.bus.ShowRegistrationPaymentMethodEvent;
import com.tortatia.jobmatching.android.bus.ShowRegistrationProfileEvent;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationOverviewPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationOverviewView;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.bus.ShowRegistrationIdentityEvent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationOverviewModule;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class RegistrationOverviewActivity extends BaseActivity< //NOSONAR
    RegistrationOverviewActivity.Component,
    RegistrationOverviewView,
    RegistrationOverviewPresenter<RegistrationOverviewView>>
{

    public interface Component extends AbstractActivityComponent {
        void inject(RegistrationOverviewActivity activity);
    }

    public static void start(Activity activity) {

        final Intent i = RegistrationOverviewActivity.getIntent(activity);

        // With CLEAR_TOP, if an overview is already in the task, the activities above it are
        // finished and that overview is reused instead of a second one being stacked.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        ActivityCompat.startActivity(activity, i, null);
    }

    public static Intent getIntent(Context context) {

        return new RegistrationOverviewActivityIntentBuilder().build(context);
    }


//region Componente

    @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
    @Inject RegistrationOverviewPresenter<RegistrationOverviewView> presenter;
    /**
     * Both fields stay null until onComponentCreated runs inject, and createPresenter and
     * getMvpView return them as they are.
     */
    @Inject RegistrationOverviewView view;

    @BindView(R.id.root)
    View root;


    public RegistrationOverviewActivity() {
        super(Preconditions.AUTH_NEEDED);
    }


    @Override
    protected RegistrationOverviewActivity.Component createComponent(final CandidateAppComponent appComponent, final ActivityModule activityModule) {

        // Each call builds a new component from the app component, the activity module and a new
        // overview module.
        return DaggerRegistrationOverviewActivity_Component.builder()
            .candidateAppComponent(appComponent)
            .activityModule(activityModule)
            .registrationOverviewModule(new RegistrationOverviewModule())

            .build();
    }

    @Override
    public void onComponentCreated(final RegistrationOverviewActivity.Component component) {

        super.onComponentCreated(component);

        component.inject(this);
    }

    @Override
    protected void doCreate(final Bundle savedInstanceState) {

        super.doCreate(savedInstanceState);

        // The @Subscribe handlers below receive bus events only once this registration has run.
        bus.register(this);

        setContentView(R.layout.activity_registration_overview);
    }

    @Override
    protected void bindIntent(Intent i) {

        super.bindIntent(i);

        RegistrationOverviewActivityIntentBuilder.inject(getIntent(), this);
    }


    @Override
    public void onBackPressed() {

        // Back leaves through MainActivity.exit rather than popping this screen off the stack.
        MainActivity.exit(this);
    }

    @Override
    protected boolean showHome() {

        return false;
    }

    @Override
    protected boolean useSupportActionbar() {

        return false;
    }
//endregion


    @Override
    public RegistrationOverviewPresenter<RegistrationOverviewView> createPresenter() {
        return presenter;
    }

    @Override
    public RegistrationOverviewView getMvpView() {
        return view;
    }


//region OnEvent
    @Subscribe
    public void onShowRegistrationInfo(ShowRegistrationInfoEvent event) {

        RegistrationPersonalInfoFormActivity.start(this);
    }


    @Subscribe
    public void onShowRegistrationIdentity(ShowRegistrationIdentityEvent event) {

        RegistrationIdentityFormActivity.start(this);
    }


    @Subscribe
    public void onShowRegistrationPaymentMethod(ShowRegistrationPaymentMethodEvent event) {


        RegistrationPaymentMethodFormActivity.start(this);
    }


    @Subscribe
    public void onShowRegistrationJobPreferences(ShowRegistrationJobPreferencesEvent event) {

        RegistrationJobPreferencesFormActivity.start(this);
    }


    @Subscribe
    public void onShowRegistrationProfile(ShowRegistrationProfileEvent event) {

        RegistrationMyProfileFormActivity.start(this);
    }


    @Subscribe
    public void onProfileSubmitted(ProfileSubmittedEvent event) {

        // finish() only schedules the close, so this activity can still start the confirmation
        // screen on the next line.
        finish();

        RegistrationConfirmationActivity.start(this, event.input());
    }
//endregion

}
