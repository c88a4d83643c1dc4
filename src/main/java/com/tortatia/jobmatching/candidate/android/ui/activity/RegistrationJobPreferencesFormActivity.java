/*
 * Form activity launched by start or getIntent with a plain intent that carries no data.
 * onComponentCreated injects presenter and view through a Dagger component built from
 * RegistrationJobPreferencesFormModule. createPresenter and getMvpView then hand those injected
 * objects to the base class. A FormSavedEvent delivered to it finishes the screen.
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationJobPreferencesFormModule;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationJobPreferencesFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationJobPreferencesFormView;
import com.squareup.otto.Subscribe;

import es.tortatia.ploy.R;

public class RegistrationJobPreferencesFormActivity
    extends BaseRegistrationFormActivity<RegistrationJobPreferencesFormActivity.Component,
    CandidateRegistrationJobPreferencesFormView, CandidateRegistrationJobPreferencesFormPresenter> {

  public interface Component extends AbstractActivityComponent {

    void inject(RegistrationJobPreferencesFormActivity target);

  }

  public static void start(final Activity activity) {
    Intent intent = getIntent(activity);
    ActivityCompat.startActivity(activity, intent, null);
  }

  public static Intent getIntent(Context context) {
    return new RegistrationJobPreferencesFormActivityIntentBuilder()
        .build(context);
  }

  @BindView(R.id.root) View root;

  CandidateRegistrationJobPreferencesFormView view;

  CandidateRegistrationJobPreferencesFormPresenter presenter;

  @Override protected Component createComponent(CandidateAppComponent appComponent,
      ActivityModule activityModule) {
    // The module takes no arguments, matching an intent that carries no data for this screen.
    return DaggerRegistrationJobPreferencesFormActivity_Component.builder()
        .candidateAppComponent(appComponent)
        .activityModule(activityModule)
        .registrationJobPreferencesFormModule(new RegistrationJobPreferencesFormModule())
        .build();
  }

  /**
   * presenter and view are set only by this injection, so createPresenter and getMvpView return
   * null until it has run.
   */
  @Override public void onComponentCreated(Component component) {
    super.onComponentCreated(component);
    component.inject(this);
  }

  @Override protected void bindIntent(final Intent intent) {
    super.bindIntent(intent);
    // The builder's inject only reads the extras and copies nothing into this activity.
    RegistrationJobPreferencesFormActivityIntentBuilder.inject(getIntent(), this);
  }

  @Override public CandidateRegistrationJobPreferencesFormPresenter createPresenter() {
    return presenter;
  }

  @Override public CandidateRegistrationJobPreferencesFormView getMvpView() {
    return view;
  }

  /**
   * Every FormSavedEvent delivered to this subscriber finishes the activity, without looking at
   * the event.
   */
  @Subscribe public void onFormSaved(FormSavedEvent e) {
    finish();
  }
}
