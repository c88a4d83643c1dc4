/*
 * Login screen whose presenter and view come from a component built with LoginModule, are injected
 * in onComponentCreated, and are handed to the base class through createPresenter and getMvpView.
 * doCreate registers the activity on the bus so that onLoggedIn receives LoggedInEvent and hands
 * over to MainActivity.reset. start opens it with FLAG_ACTIVITY_CLEAR_TOP, so an existing login
 * screen in the task is brought forward with the activities above it closed. It passes
 * NO_AUTH_NEEDED to its base class and uses no support action bar.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.tortatia.jobmatching.android.bus.LoggedInEvent;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.LoginModule;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateLoginPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateLoginView;
import com.squareup.otto.Subscribe;

import es.tortatia.ploy.R;

public class LoginActivity extends BaseActivity<LoginActivity.Component, CandidateLoginView, CandidateLoginPresenter> {

    CandidateLoginPresenter presenter;
    CandidateLoginView view;

    public static void start(Activity activity) {
        final Intent intent = new Intent(activity, LoginActivity.class);
        // With CLEAR_TOP, opening login from deep in the task pops the screens above an existing
        // LoginActivity instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        ActivityCompat.startActivity(activity,intent,null);
    }

    public LoginActivity() {
        super(Preconditions.NO_AUTH_NEEDED);
    }

    @Override
    protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
        return DaggerLoginActivity_Component.builder()
                .candidateAppComponent(appComponent)
                .activityModule(activityModule)
                .loginModule(new LoginModule())
                .build();
    }

    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }

    @Override
    public CandidateLoginPresenter createPresenter() {
        // Returns the injected field, which stays null until component.inject has run in
        // onComponentCreated.
        return presenter;
    }

    @Override
    public CandidateLoginView getMvpView() {
        return view;
    }

    @Override
    protected void doCreate(Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);
        // Zero for both animation resources turns off the enter and exit transitions for this
        // switch.
        overridePendingTransition(0, 0);
        // Registration must happen here for onLoggedIn to be called at all; it is done before the
        // layout is set.
        bus.register(this);
        setContentView(R.layout.activity_login);
    }

    @Override
    public void doOnContentChanged() {
        super.doOnContentChanged();
    }

    @Override
    protected boolean useSupportActionbar() {
        return false;
    }

    @Subscribe
    public void onLoggedIn(LoggedInEvent event) {
        // Otto calls this on the thread that posts LoggedInEvent, and only while this activity is
        // registered on bus.
        MainActivity.reset(this);
    }

    public interface Component extends AbstractActivityComponent {
        void inject(LoginActivity activity);
    }

}
