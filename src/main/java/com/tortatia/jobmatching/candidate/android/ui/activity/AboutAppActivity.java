/*
 * Shows the about screen. start and getIntent build a plain intent through
 * AboutAppActivityIntentBuilder. The base activity calls createComponent, whose component injects
 * the presenter and view into the fields at the bottom; createPresenter and getMvpView hand those
 * fields back. The screen inflates activity_about, hides the action bar title and treats the home
 * button as back.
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

import com.tortatia.jobmatching.android.dagger.module.AboutAppModule;
import com.tortatia.jobmatching.android.ui.mvp.presenter.AboutPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.AboutView;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class AboutAppActivity extends BaseActivity<AboutAppActivity.Component, AboutView, AboutPresenter> {

    public static void start(Activity activity) {
        Intent i = getIntent(activity);
        ActivityCompat.startActivity(activity, i, null);
    }

    public static Intent getIntent(Context context) {
        Intent i = new AboutAppActivityIntentBuilder().build(context);
        return i;
    }

    public AboutAppActivity() {
        // Passes NO_AUTH_NEEDED, where AddFavoriteActivity and ApplyJobApplicationActivity pass
        // AUTH_NEEDED.
        super(Preconditions.NO_AUTH_NEEDED);
    }

    protected AboutAppActivity.Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
        // A new AboutAppModule instance is created for each component build.
        return DaggerAboutAppActivity_Component.builder().candidateAppComponent(appComponent).activityModule(activityModule).aboutAppModule(new AboutAppModule()).build();

    }

    @Override public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        // Fills presenter and view, as well as the inherited bus, session manager and event bus
        // fields; createPresenter and getMvpView return null if read before this runs.
        component.inject(this);
    }

    @Override protected void doCreate(Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }

    @Override public void doOnContentChanged() {
        super.doOnContentChanged();
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    @Override protected void bindIntent(final Intent i) {
        super.bindIntent(i);
        // Reads the launching intent, not the parameter i; this screen carries no extras, so
        // nothing is copied into the activity.
        AboutAppActivityIntentBuilder.inject(getIntent(), this);
    }

    @Override protected boolean showHome() {
        return true;
    }

    @Override public AboutPresenter createPresenter() {
        return presenter;
    }

    @Override public AboutView getMvpView() {
        return view;
    }

    @BindView(R.id.root) View root;

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home item behaves like the back key, and the event is reported as
        // handled; any other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public interface Component extends AbstractActivityComponent {

        void inject(AboutAppActivity activity);
    }

    @Inject AboutPresenter presenter;
    @Inject AboutView view;
}
