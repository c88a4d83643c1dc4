/*
 * Account screen for a signed-in user, fed by a MyAccountInput read from its launch intent through
 * MyAccountActivityIntentBuilder. bindIntent stores that input, createComponent passes it to
 * MyAccountModule, and component.inject then fills the presenter and view that the base class gets
 * from createPresenter and getMvpView. doCreate registers the activity on the bus so that its four
 * Subscribe handlers turn account events into navigation to favorites, password change,
 * availability settings or blocked businesses. The toolbar home item behaves like Back.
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

import com.tortatia.jobmatching.android.bus.ShowChangePasswordEvent;
import com.tortatia.jobmatching.android.bus.ShowFavoritesEvent;
import com.tortatia.jobmatching.android.ui.input.ChangePasswordInput;
import com.tortatia.jobmatching.android.ui.input.MyAccountInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MyAccountPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MyAccountView;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.bus.ShowAvailabilitySettingsEvent;
import com.tortatia.jobmatching.candidate.android.bus.ShowBlockedBusinessesEvent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.MyAccountModule;
import com.squareup.otto.Subscribe;

import es.tortatia.ploy.R;

public class MyAccountActivity extends BaseActivity<MyAccountActivity.Component, MyAccountView, MyAccountPresenter> {

    /**
     * Set only by MyAccountActivityIntentBuilder.inject; null when the intent has no "input"
     * extra, and the module in createComponent then receives null.
     */
    MyAccountInput input;

    MyAccountPresenter presenter;

    MyAccountView view;

    /**
     * Filled by MyAccountActivity_ViewBinding from R.id.root, which throws if the layout lacks
     * that view; set back to null on unbind.
     */
    @BindView(R.id.root)
    View root;

    public static void startActivity(Activity activity, MyAccountInput input) {
        final Intent intent = getIntent(activity, input);
        ActivityCompat.startActivity(activity, intent, null);
    }

    public static Intent getIntent(Context context, MyAccountInput input) {
        return new MyAccountActivityIntentBuilder(input)
                .build(context);
    }

    public MyAccountActivity() {
        // Passes AUTH_NEEDED, the only constructor difference from LoginActivity, which passes
        // NO_AUTH_NEEDED.
        super(Preconditions.AUTH_NEEDED);
    }

    @Override
    protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
        // Reads input, so this depends on bindIntent having run before it.
        return DaggerMyAccountActivity_Component.builder()
                .candidateAppComponent(appComponent)
                .activityModule(activityModule)
                .myAccountModule(new MyAccountModule(input))
                .build();
    }

    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A home tap calls onBackPressed, so Up leaves the way Back does instead of opening a
        // parent activity; returning true marks the item handled, and every other item goes to the
        // superclass.
        boolean result;

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    protected void doCreate(Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);
        // Registration must precede any posted event that should reach the handlers below; it is
        // done before the layout is set.
        bus.register(this);
        setContentView(R.layout.activity_my_account);
    }

    @Override
    protected void bindIntent(Intent intent) {
        super.bindIntent(intent);
        // super runs first, then input is filled from the activity's current intent.
        MyAccountActivityIntentBuilder.inject(getIntent(), this);
    }

    @Override
    protected boolean showHome() {
        // Returning true asks the base class to show the home item that onOptionsItemSelected
        // handles.
        return true;
    }

    @Override
    public MyAccountPresenter createPresenter() {
        // Returns the injected field, null until component.inject has run in onComponentCreated.
        return presenter;
    }

    @Override
    public MyAccountView getMvpView() {
        return view;
    }

    @Subscribe
    public void onShowFavorites(ShowFavoritesEvent event) {
        // Otto calls each handler below on the thread that posts the event, and only while this
        // activity is registered on bus.
        FavoritesPagerActivity.start(this);
    }

    @Subscribe
    public void onShowChangePassword(ShowChangePasswordEvent event) {
        // The password screen gets an input built with no values set, so it takes only the
        // builder's defaults.
        ChangePasswordActivity.start(this, ChangePasswordInput.builder().build());
    }

    @Subscribe
    public void onShowAvailabilitySettings(ShowAvailabilitySettingsEvent event) {
        AvailabilitySettingsActivity.start(this);
    }

    @Subscribe
    public void onShowBlockedRelations(ShowBlockedBusinessesEvent event) {
        BlockedBusinessesActivity.start(this);
    }

    public interface Component extends AbstractActivityComponent {
        void inject(MyAccountActivity activity);
    }
}
