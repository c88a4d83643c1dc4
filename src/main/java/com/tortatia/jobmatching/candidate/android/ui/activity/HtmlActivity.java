/*
 * Shows HTML content described by an HtmlInput that arrives as an intent extra. start and
 * getIntent pack the input through HtmlActivityIntentBuilder, and bindIntent unpacks it into the
 * input field. createComponent hands that input to HtmlModule, and onComponentCreated injects the
 * presenter and view returned by createPresenter and getMvpView. Up navigation leads to the
 * overview screen.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import butterknife.BindView;

import com.tortatia.jobmatching.android.dagger.module.HtmlModule;
import com.tortatia.jobmatching.android.ui.input.HtmlInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.HtmlPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.HtmlView;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;

import es.tortatia.ploy.R;

import javax.inject.Inject;

public class HtmlActivity extends BaseActivity<HtmlActivity.Component, HtmlView, HtmlPresenter> {

  @Inject
  HtmlPresenter presenter;

  @Inject
  HtmlView view;

  @BindView(R.id.root)
  View root;

  /**
   * Only bindIntent sets this. createComponent reads it, so it must be bound first or HtmlModule
   * receives null.
   */
  HtmlInput input;

  public static void start(Activity activity, HtmlInput input) {
    Intent i = getIntent(activity, input);
    ActivityCompat.startActivity(activity, i, null);
  }

  public static Intent getIntent(Context context, HtmlInput input) {
    Intent i = new HtmlActivityIntentBuilder(input).build(context);
    return i;
  }

  public HtmlActivity() {
    // Passes NO_AUTH_NEEDED to the base constructor, whereas the job application screens pass
    // AUTH_NEEDED.
    super(Preconditions.NO_AUTH_NEEDED);
  }

  @Override
  protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
    return DaggerHtmlActivity_Component.builder()
        .candidateAppComponent(appComponent)
        .activityModule(activityModule)
        .htmlModule(new HtmlModule(input))
        .build();
  }

  @Override
  public void onComponentCreated(Component component) {
    super.onComponentCreated(component);
    // presenter and view stay null until this inject call, so createPresenter and getMvpView
    // return null if called earlier.
    component.inject(this);
  }

  @Override
  protected void doCreate(Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);
    setContentView(R.layout.activity_html);
  }

  @Override
  protected void bindIntent(Intent i) {
    super.bindIntent(i);
    // Extras are read from getIntent(), so the argument i is not consulted here.
    HtmlActivityIntentBuilder.inject(getIntent(), this);
  }

  @Override
  protected boolean showHome() {
    return true;
  }

  @Override
  public HtmlPresenter createPresenter() {
    return presenter;
  }

  @Override
  public HtmlView getMvpView() {
    return view;
  }

  @Override
  public Intent getSupportParentActivityIntent() {
    // Up leads to OverviewActivity with an OverviewInput built with no values set.
    return OverviewActivity.getIntent(this, OverviewInput.builder().build());
  }

  @dagger.Component(dependencies = CandidateAppComponent.class, modules = {
      ActivityModule.class, HtmlModule.class
  })
  public interface Component extends AbstractActivityComponent {

    void inject(HtmlActivity activity);
  }
}
