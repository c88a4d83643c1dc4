/*
 * Screen for adding a favorite that passes AUTH_NEEDED to its base class. Launch goes through
 * AddFavoriteActivityIntentBuilder with no extras, and the component's inject call fills the
 * presenter, view and inherited fields. doCreate registers the activity on the scoped bus. A
 * FavoriteWithPinAddedEvent then closes this screen and opens ConfirmationActivity with that
 * event.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.MenuItem;

import com.tortatia.jobmatching.android.bus.FavoriteWithPinAddedEvent;
import com.tortatia.jobmatching.android.ui.mvp.presenter.AddFavoritePresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.AddFavoriteView;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.AddFavoriteModule;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class AddFavoriteActivity
        extends BaseActivity<AddFavoriteActivity.Component, AddFavoriteView, AddFavoritePresenter> {

    public static void start(Activity activity) {
        Intent i = getIntent(activity);
        ActivityCompat.startActivity(activity, i, null);
    }

    public static Intent getIntent(Context context) {
        Intent i = new AddFavoriteActivityIntentBuilder().build(context);
        return i;
    }

    public AddFavoriteActivity() {
        super(Preconditions.AUTH_NEEDED);
    }

    protected AddFavoriteActivity.Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
        // A fresh AddFavoriteModule is created for each component build.
        return DaggerAddFavoriteActivity_Component.builder().candidateAppComponent(appComponent).activityModule(activityModule).addFavoriteModule(new AddFavoriteModule()).build();

    }

    @Override public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }

    @Override protected void doCreate(Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);
        // Without this registration onFavoriteAdded never receives events; bus must already be set
        // by injection here, or this call throws NullPointerException.
        bus.register(this);
        setContentView(R.layout.activity_add_favorite);
    }

    @Override protected void bindIntent(final Intent i) {
        super.bindIntent(i);
        AddFavoriteActivityIntentBuilder.inject(getIntent(), this);
    }

    @Override protected boolean showHome() {
        return true;
    }

    @Override public AddFavoritePresenter createPresenter() {
        return presenter;
    }

    @Override public AddFavoriteView getMvpView() {
        return view;
    }

    @Subscribe
    public void onFavoriteAdded(FavoriteWithPinAddedEvent event) {
        // finish() does not stop this method, so the confirmation screen still starts. Because
        // this activity is finishing, going back from the confirmation does not return to the add
        // form.
        finish();
        ConfirmationActivity.startActivity(this, event);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like back and is consumed; other items go to the base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public interface Component extends AbstractActivityComponent {

        void inject(AddFavoriteActivity activity);
    }

    /**
     * Set by component.inject and returned by createPresenter and getMvpView.
     */
    @Inject AddFavoritePresenter presenter;
    @Inject AddFavoriteView view;
}
