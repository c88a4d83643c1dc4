/*
 * Runs the payment-method registration form. It builds a Dagger component from the app component,
 * the activity module and a new RegistrationPaymentMethodFormModule. It injects its presenter and
 * view into itself and returns them from createPresenter and getMvpView. Unlike the profile form,
 * it handles no activity results. Its only bus handler closes the screen when a FormSavedEvent
 * arrives.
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationPaymentMethodFormModule;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationPaymentMethodFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationPaymentMethodFormView;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class RegistrationPaymentMethodFormActivity extends BaseRegistrationFormActivity< //NOSONAR
    RegistrationPaymentMethodFormActivity.Component,
    CandidateRegistrationPaymentMethodFormView,
    CandidateRegistrationPaymentMethodFormPresenter>
{


    public interface Component extends AbstractActivityComponent {

        void inject(RegistrationPaymentMethodFormActivity activity);

    }

    public static void start(Activity activity) {

        final Intent i = RegistrationPaymentMethodFormActivity.getIntent(activity);

        // Opens the form from the given activity with no extras and a null options bundle.
        ActivityCompat.startActivity(activity, i, null);
    }

    public static Intent getIntent(Context context) {

        return new RegistrationPaymentMethodFormActivityIntentBuilder().build(context);
    }


//region Componente

    @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
    @Inject CandidateRegistrationPaymentMethodFormPresenter presenter;
    /**
     * Both fields stay null until inject runs in onComponentCreated, so createPresenter returns
     * null if called before that.
     */
    @Inject CandidateRegistrationPaymentMethodFormView view;

    @BindView(R.id.root)
    View root;


    @Override
    protected RegistrationPaymentMethodFormActivity.Component createComponent(final CandidateAppComponent appComponent, final ActivityModule activityModule) {

        return DaggerRegistrationPaymentMethodFormActivity_Component.builder()
            .candidateAppComponent(appComponent)
            .activityModule(activityModule)

            .registrationPaymentMethodFormModule(new RegistrationPaymentMethodFormModule())

            .build();
    }

    @Override
    public void onComponentCreated(final RegistrationPaymentMethodFormActivity.Component component) {

        super.onComponentCreated(component);

        // super runs first, and the fields are injected only afterwards.
        component.inject(this);
    }

    @Override
    protected void bindIntent(Intent i) {

        super.bindIntent(i);

        RegistrationPaymentMethodFormActivityIntentBuilder.inject(getIntent(), this);
    }

//endregion


    @Override
    public CandidateRegistrationPaymentMethodFormPresenter createPresenter() {
        return presenter;
    }

    @Override
    public CandidateRegistrationPaymentMethodFormView getMvpView() {
        return view;
    }


//region OnEvent

    @Subscribe
    public void onFormSaved(FormSavedEvent event) {

        // Closes the form once a save is reported on the bus.
        finish();
    }

//endregion


}
