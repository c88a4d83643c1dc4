/*
 * Hosts the availability settings screen, which closes itself once an
 * AvailabilitySettingsSavedEvent arrives on the bus. It is started with a plain intent that
 * carries no input. createComponent builds the component with a new AvailabilitySettingsModule,
 * and onComponentCreated injects the presenter and view that the base activity reaches through
 * createPresenter and getMvpView. Up navigation is redirected to OverviewActivity.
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

import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.bus.AvailabilitySettingsSavedEvent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.AvailabilitySettingsModule;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.AvailabilitySettingsPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.AvailabilitySettingsView;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class AvailabilitySettingsActivity
  extends BaseActivity<AvailabilitySettingsActivity.Component, AvailabilitySettingsView, AvailabilitySettingsPresenter> {

  @Inject
  AvailabilitySettingsPresenter presenter;

  @Inject
  AvailabilitySettingsView view;

  @BindView(R.id.root)
  View root;

  /**
   * Start this activity from the passed activity.
   *
   * @param activity the activity starting this activity
   */
  public static void start(@NonNull Activity activity) {
    final Intent i = getIntent(activity);
    // Started without a request code, so no result flows back to the caller; null means no launch
    // options.
    ActivityCompat.startActivity(activity, i, null);
  }

  public static Intent getIntent(@NonNull Context context) {
    @NonNull
    final Intent i = new Intent(context, AvailabilitySettingsActivity.class);
    return i;
  }

  public AvailabilitySettingsActivity() {
    super(BaseActivity.Preconditions.AUTH_NEEDED);
  }

  @Override protected Component createComponent(@NonNull final CandidateAppComponent appComponent, @NonNull final ActivityModule activityModule) {
    //@formatter:off
    final Component component = DaggerAvailabilitySettingsActivity_Component.builder()
      .candidateAppComponent(appComponent)
      .activityModule(activityModule)
      .availabilitySettingsModule(new AvailabilitySettingsModule())
      .build();
    //@formatter:on
    return component;
  }

  @Override public void onComponentCreated(final Component component) {
    super.onComponentCreated(component);
    // Only after this call do presenter and view hold values; before it, createPresenter and
    // getMvpView would return null.
    component.inject(this);
  }

  @Override protected void doCreate(final Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);

    // Registration is what lets onAvailabilitySaved be called when an
    // AvailabilitySettingsSavedEvent is posted.
    bus.register(this);
    setContentView(R.layout.activity_availability_settings);
  }

  @NonNull @Override public AvailabilitySettingsPresenter createPresenter() {
    return presenter;
  }

  @NonNull @Override public AvailabilitySettingsView getMvpView() {
    return view;
  }

  @Subscribe public void onAvailabilitySaved(AvailabilitySettingsSavedEvent event) {
    // A save ends the screen; no result is set, matching the plain start without a request code.
    finish();
  }

  @Override protected boolean showHome() {
    return true;
  }

  @Override
  public Intent getSupportParentActivityIntent() {
    // Up navigation always targets OverviewActivity built from a default OverviewInput, whichever
    // screen actually started this one.
    final Intent intent = OverviewActivity.getIntent(this, OverviewInput.builder().build());
    return intent;
  }

  public interface Component extends AbstractActivityComponent {
    void inject(AvailabilitySettingsActivity activity);
  }
}
