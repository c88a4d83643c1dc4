/*
 * Screen listing blocked businesses, open only with an authenticated session. start and getIntent
 * build a plain explicit intent with no extras. On creation the activity builds its Dagger
 * component from the app component, the activity module and a new BlockedBusinessesModule, injects
 * itself, registers on the bus and inflates its layout. The injected view and presenter are
 * returned through getMvpView and createPresenter, and the toolbar home button behaves like back.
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

import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.BlockedBusinessesModule;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.BlockedBusinessesPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.BlockedBusinessesView;

import es.tortatia.ploy.R;

import javax.inject.Inject;

public class BlockedBusinessesActivity extends BaseActivity<BlockedBusinessesActivity.Component,BlockedBusinessesView, BlockedBusinessesPresenter> {

    public interface Component extends AbstractActivityComponent {
        void inject(BlockedBusinessesActivity activity);
    }

    @Inject BlockedBusinessesView view;
    @Inject BlockedBusinessesPresenter presenter;

    @BindView(R.id.root)
    View root;

    public static void start(final Activity activity) {
        final Intent i = getIntent(activity);
        // No options bundle is passed, so the default activity transition is used.
        ActivityCompat.startActivity(activity, i, null);
    }

    public static Intent getIntent(final Context context) {
        final Intent i = new Intent(context,BlockedBusinessesActivity.class);
        return i;
    }

    public BlockedBusinessesActivity () {
        super(Preconditions.AUTH_NEEDED);
    }

    @Override
    protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
        // Each call builds a new component with its own BlockedBusinessesModule instance; the
        // module takes no input from the intent.
        final Component component = DaggerBlockedBusinessesActivity_Component.builder()
                .candidateAppComponent(appComponent)
                .activityModule(activityModule)
                .blockedBusinessesModule(new BlockedBusinessesModule())
                .build();
        return component;
    }

    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        // Super runs first, then injection; view and presenter stay null until this line.
        component.inject(this);
    }

    @Override
    protected void doCreate(Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);
        bus.register(this);

        setContentView(R.layout.activity_blocked_business);
    }

    @Override
    public BlockedBusinessesPresenter createPresenter() {
        return presenter;
    }

    @Override
    public BlockedBusinessesView getMvpView() {
        return view;
    }

    @Override
    protected boolean showHome() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean finished;
        // Home acts like the back button, returning to whatever screen is below in the back stack
        // instead of a fixed parent; every other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            finished = true;
        }
        else {
            finished = super.onOptionsItemSelected(item);
        }
        return finished;
    }

}
