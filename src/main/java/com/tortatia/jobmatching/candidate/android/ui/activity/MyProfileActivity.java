/*
 * Profile screen on the bottom-bar base, built from a MyProfileModule that always gets a fresh
 * default MyProfileInput rather than anything from the intent. component.inject fills the
 * presenter and view returned by createPresenter and getMvpView. doCreate registers the activity
 * on the bus so that a ShowLanguagePreferencesEvent opens the language preferences screen. start
 * and getIntent launch it with an intent that carries no extras.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.tortatia.jobmatching.android.bus.ShowLanguagePreferencesEvent;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.MyProfileModule;
import com.tortatia.jobmatching.candidate.android.ui.input.MyProfileInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.MyProfilePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.MyProfileView;
import com.squareup.otto.Subscribe;

import es.tortatia.ploy.R;

public class MyProfileActivity extends BaseBottomBarActivity<MyProfileActivity.Component, MyProfileView, MyProfilePresenter> {

    MyProfilePresenter presenter;

    MyProfileView view;

    public static void start(Activity activity) {
        final Intent intent = getIntent(activity);
        ActivityCompat.startActivity(activity, intent, null);
    }

    /**
     * The builder adds no extras, so callers cannot pass any input to this screen.
     */
    public static Intent getIntent(Context context) {
        return new MyProfileActivityIntentBuilder()
                .build(context);
    }

    @Override
    protected void bindIntent(Intent intent) {
        // The builder sets no field on this activity, so this step leaves the activity unchanged.
        MyProfileActivityIntentBuilder.inject(getIntent(), this);
    }

    @Override
    protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
        // The input is built with no values set, so every profile screen gets the same module
        // input whatever intent opened it.
        return DaggerMyProfileActivity_Component.builder()
                .candidateAppComponent(appComponent)
                .activityModule(activityModule)
                .myProfileModule(new MyProfileModule(MyProfileInput.builder().build()))
                .build();
    }

    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }

    @Override
    protected void doCreate(Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);
        // Registration is what makes onShowLanguagePreferences receive events; it happens before
        // the layout is set.
        bus.register(this);
        setContentView(R.layout.activity_my_profile);
    }

    @Override
    public MyProfilePresenter createPresenter() {
        // Returns the injected field, null until component.inject has run in onComponentCreated.
        return presenter;
    }

    @Override
    public MyProfileView getMvpView() {
        return view;
    }

    @Subscribe
    public void onShowLanguagePreferences(ShowLanguagePreferencesEvent event) {
        // Otto calls this on the posting thread, and only while this activity is registered on
        // bus.
        LanguagePreferencesActivity.start(this);
    }

    public interface Component extends AbstractActivityComponent {
        void inject(MyProfileActivity activity);
    }
}
