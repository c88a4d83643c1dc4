/*
 * Shows a client's profile, driven by a ClientProfileInput carried in the launching intent. start
 * and getIntent pack the input into an intent through ClientProfileActivityIntentBuilder, and
 * bindIntent unpacks it back into the input field. createComponent needs that input to build the
 * Dagger component with a ClientProfileModule. onComponentCreated then injects the presenter, view
 * and other fields, which createPresenter and getMvpView just return, so both are null until
 * injection has run. The layout is set in doCreate, and the @BindView fields are filled by
 * ClientProfileActivity_ViewBinding.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ClientProfileModule;
import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.ClientProfilePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ClientProfileView;

import es.tortatia.ploy.R;

/**
 * It's used to show the profile for a Client.
 */
public class ClientProfileActivity extends BaseActivity<ClientProfileActivity.Component, ClientProfileView, ClientProfilePresenter> {

    /**
     * Package-private so the generated view binding in the same package can assign it directly.
     */
    @BindView(R.id.background_image)
    ImageView backgroundImage;

    @BindView(com.tortatia.jobmatching.R.id.list)
    RecyclerView listView;

    /**
     * Set by ClientProfileActivityIntentBuilder.inject from the "input" extra, and set to null
     * when the intent has no such extra.
     */
    ClientProfileInput input;

    ClientProfilePresenter presenter;

    ClientProfileView view;

    RequestManager requestManager;

    /**
     * Start {@link ClientProfileActivity} with given {@link ClientProfileInput}
     *
     * @param activity from which the {@link android.content.Intent} used to start the activity is obtained
     * @param input    for the activity
     */
    public static void start(Activity activity, ClientProfileInput input) {
        // A null options bundle starts the activity with default options and no shared-element
        // transition.
        ActivityCompat.startActivity(activity, getIntent(activity, input), null);
    }

    /**
     * Get an {@link android.content.Intent} used to start {@link ClientProfileActivity} with given {@link ClientProfileInput}
     *
     * @param context used to create the {@link android.content.Intent}
     * @param input   for the activity
     * @return an {@link android.content.Intent} used to start the activity
     */
    public static Intent getIntent(Context context, ClientProfileInput input) {
        return new ClientProfileActivityIntentBuilder(input).build(context);
    }

    public ClientProfileActivity() {
        super(Preconditions.AUTH_NEEDED);
    }

    @Override
    protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
        // The input must already be bound here: a null input throws NullPointerException, and a
        // null locationId is rejected before any component is built.
        if (input.locationId() == null)
            throw new IllegalArgumentException("locationId id is invalid");
        return DaggerClientProfileActivity_Component
                .builder()
                .candidateAppComponent(appComponent)
                .activityModule(activityModule)
                .clientProfileModule(new ClientProfileModule(input))
                .build();
    }

    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        // Injection fills presenter and view, so it must happen before createPresenter or
        // getMvpView is called, or they return null.
        component.inject(this);
    }

    @Override
    protected void doCreate(Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);
        setContentView(R.layout.activity_client_profile);
    }


    @Override
    public Intent getSupportParentActivityIntent() {
        // Up navigation returns to the job application described by parentJobApplicationInput when
        // there is one; otherwise it goes to the overview with a default, empty OverviewInput.
        return input.parentJobApplicationInput() != null ? JobApplicationActivity.getIntent(this, input.parentJobApplicationInput()) : OverviewActivity.getIntent(this, OverviewInput.builder().build());
    }

    @Override
    protected void bindIntent(Intent intent) {
        super.bindIntent(intent);
        // Copies the "input" extra of the activity's intent into the input field.
        ClientProfileActivityIntentBuilder.inject(getIntent(), this);
    }

    @Override
    protected boolean showHome() {
        return true;
    }

    @Override
    public ClientProfilePresenter createPresenter() {
        return presenter;
    }

    @Override
    public ClientProfileView getMvpView() {
        return view;
    }

    public interface Component extends AbstractActivityComponent {

        void inject(ClientProfileActivity clientProfileActivity);
    }
}
