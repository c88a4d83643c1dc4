/*
 * Activity that receives a RegistrationConfirmationInput through its launching intent and shows it
 * through an injected MVP presenter and view. start and getIntent pack the input into an intent
 * via the builder. On creation, bindIntent unpacks it into input, and createComponent passes input
 * to the Dagger module. onComponentCreated then injects presenter and view, which createPresenter
 * and getMvpView return.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import butterknife.BindView;

import com.tortatia.jobmatching.android.ui.input.RegistrationConfirmationInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationConfirmationPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationConfirmationView;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationConfirmationModule;

import es.tortatia.ploy.R;

public class RegistrationConfirmationActivity
    extends BaseActivity<RegistrationConfirmationActivity.Component,
    RegistrationConfirmationView, RegistrationConfirmationPresenter> {

  public interface Component extends AbstractActivityComponent {

    void inject(RegistrationConfirmationActivity target);

  }

  public static void start(final Activity activity, RegistrationConfirmationInput input) {
    Intent intent = getIntent(activity, input);
    // With FLAG_ACTIVITY_CLEAR_TOP, if this activity is already in the task, the activities above
    // it are cleared rather than a second copy being stacked on top.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    ActivityCompat.startActivity(activity, intent, null);
  }

  public static Intent getIntent(Context context, RegistrationConfirmationInput input) {
    return new RegistrationConfirmationActivityIntentBuilder(input)
        .build(context);
  }

  @BindView(R.id.root) View root;

  RegistrationConfirmationView view;

  RegistrationConfirmationPresenter presenter;

  RegistrationConfirmationInput input;

  @Override protected boolean showHome() {
    return true;
  }

  @Override protected boolean useSupportActionbar() {
    return false;
  }

  public RegistrationConfirmationActivity() {
    super(Preconditions.AUTH_NEEDED);
  }

  /**
   * The module gets whatever input holds at this moment. bindIntent must already have run for the
   * intent's extra to reach it; otherwise the module receives null.
   */
  @Override protected Component createComponent(CandidateAppComponent appComponent,
      ActivityModule activityModule) {
    return DaggerRegistrationConfirmationActivity_Component.builder()
        .candidateAppComponent(appComponent)
        .activityModule(activityModule)
        .registrationConfirmationModule(new RegistrationConfirmationModule(input))
        .build();
  }

  /**
   * Injection is the only place presenter and view get set here, so createPresenter and getMvpView
   * return null if called before this.
   */
  @Override public void onComponentCreated(Component component) {
    super.onComponentCreated(component);
    component.inject(this);
  }

  @Override protected void doCreate(final Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);
    // bus is an injected field, so this line relies on onComponentCreated having run before
    // doCreate.
    bus.register(this);
    setContentView(R.layout.activity_registration_confirmation);
  }

  @Override protected void bindIntent(final Intent intent) {
    super.bindIntent(intent);
    // Fills input from the extra stored under "input", or sets it to null when that key is absent.
    RegistrationConfirmationActivityIntentBuilder.inject(getIntent(), this);
  }

  @Override public RegistrationConfirmationPresenter createPresenter() {
    return presenter;
  }

  @Override public RegistrationConfirmationView getMvpView() {
    return view;
  }

  /**
   * Back does not fall through to the default handling that finishes this screen; control goes to
   * MainActivity.exit instead.
   */
  @Override public void onBackPressed() {
    MainActivity.exit(this);
  }
}
