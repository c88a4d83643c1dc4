/*
 * Shows the favorites pager screen, which requires a signed-in user. start and getIntent build the
 * launch intent, and createComponent builds the screen's component from the app component,
 * ActivityModule and a new FavoritesPagerModule. onComponentCreated injects the presenter and
 * view, which createPresenter and getMvpView then return. doCreate registers the activity on the
 * bus, so a ShowAddFavoriteEvent opens AddFavoriteActivity.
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

import com.tortatia.jobmatching.android.bus.ShowAddFavoriteEvent;
import com.tortatia.jobmatching.android.ui.mvp.presenter.FavoritesPagerPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.FavoritesPagerView;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.FavoritesPagerModule;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class FavoritesPagerActivity extends BaseActivity<FavoritesPagerActivity.Component, FavoritesPagerView, FavoritesPagerPresenter> {

    /**
     * Launches the screen with a null options bundle, so no transition options are applied.
     */
    public static void start(Activity activity){
        Intent i = getIntent(activity);
        ActivityCompat.startActivity(activity, i, null);
    }

    public static Intent getIntent(Context context){
        Intent i = new FavoritesPagerActivityIntentBuilder()
                .build(context);
        return i;
    }

    public FavoritesPagerActivity() {
        super(BaseActivity.Preconditions.AUTH_NEEDED);
    }

    @Inject
    FavoritesPagerPresenter presenter;

    @BindView(R.id.root)
    View root;

    @Inject
    FavoritesPagerView view;

    /**
     * A fresh FavoritesPagerModule is created for each component built.
     */
    @Override
    protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
        return DaggerFavoritesPagerActivity_Component.builder()
                    .candidateAppComponent(appComponent)
                    .activityModule(activityModule)
                    .favoritesPagerModule(new FavoritesPagerModule())
                .build();
    }

    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }

    public interface Component extends AbstractActivityComponent {
        void inject(FavoritesPagerActivity activity);
    }

    /**
     * The toolbar home button acts like the back button. Every other item is left to the base
     * class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Registering with the bus lets onShowAddFavoriteEvent receive events posted there while this
     * activity is registered.
     */
    @Override
    protected void doCreate(Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);
        bus.register(this);
        setContentView(R.layout.activity_favorites_pager);

    }

    /**
     * This reads the extras from getIntent() rather than from the parameter i.
     */
    @Override
    protected void bindIntent(Intent i) {
        super.bindIntent(i);
        FavoritesPagerActivityIntentBuilder.inject(getIntent(), this);
    }

    @Override
    protected boolean showHome() {
        return true;
    }

    @Override
    public FavoritesPagerPresenter createPresenter() {
        return presenter;
    }

    @Override
    public FavoritesPagerView getMvpView() {
        return view;
    }

    /**
     * Called by Otto for each ShowAddFavoriteEvent posted on the bus this activity registered
     * with. The handler opens the add-favorite screen from this activity.
     */
    @Subscribe
    public void onShowAddFavoriteEvent(ShowAddFavoriteEvent event) {
        AddFavoriteActivity.start(this);
    }

}
