/*
 * Bottom-bar schedule screen. Its Dagger component, built with a default ScheduleInput, injects
 * the presenter and view that createPresenter and getMvpView hand out. In doCreate the activity
 * registers itself on the scoped bus, so a ShowWorkPeriodDetailEvent records which work period the
 * user opened. On the next resume it asks the presenter to refresh just that period and clears the
 * id. The pending id also survives activity recreation through the saved-instance bundle, so the
 * refresh still happens after a restore.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;

import com.tortatia.jobmatching.android.bus.ShowWorkPeriodDetailEvent;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ScheduleModule;
import com.tortatia.jobmatching.candidate.android.ui.input.ScheduleInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.SchedulePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ScheduleView;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class ScheduleActivity extends BaseBottomBarActivity<ScheduleActivity.Component, ScheduleView, SchedulePresenter> {

    private static final String SCHEDULE_WORKPERIOD_ID = "work_period_id";

    /**
     * Id of the work period last opened from this screen. It is non-empty only between the event
     * and the next resume, where it triggers one refresh and is reset to null.
     */
    private String workPeriodId = null;

    /**
     * Starts the screen with the plain intent from getIntent and no transition options.
     */
    public static void start(Activity activity) {
        Intent i = getIntent(activity);
        ActivityCompat.startActivity(activity, i, null);
    }

    public static Intent getIntent(Context context) {
        Intent i = new ScheduleActivityIntentBuilder().build(context);
        return i;
    }

    @Override
    protected void bindIntent(Intent i) {
        //noinspection ConstantConditions
        ScheduleActivityIntentBuilder.inject(getIntent(), this);
    }

    /**
     * The schedule module always receives a freshly built default ScheduleInput, because nothing
     * is read from the launching intent.
     */
    @Override
    protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
        return DaggerScheduleActivity_Component.builder()
                .candidateAppComponent(appComponent)
                .activityModule(activityModule)
                .scheduleModule(new ScheduleModule(ScheduleInput.builder().build()))
                .build();
    }

    @Override
    public void onComponentCreated(Component component) {

        super.onComponentCreated(component);
        // inject fills bus, session manager, event bus, presenter and view. bus.register in
        // doCreate and presenter in doOnResume both depend on these being set.
        component.inject(this);
    }

    @Override
    protected void doCreate(Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);
        // Registration lets Otto deliver ShowWorkPeriodDetailEvent to onShowWorkPeriodDetail
        // below.
        bus.register(this);
        setContentView(R.layout.activity_schedule);
    }

    /************************************************************************
     * MVP
     ***********************************************************************/

    @Inject
    SchedulePresenter presenter;

    @Inject
    ScheduleView view;

    @Override
    public SchedulePresenter createPresenter() {
        return presenter;
    }

    @Override
    public ScheduleView getMvpView() {
        return view;
    }

    /************************************************************************
     * Internal
     ***********************************************************************/

    @Override
    protected void doOnResume() {
        super.doOnResume();

        // TextUtils.isEmpty treats both null and "" as nothing pending. Clearing the id after the
        // call limits the refresh to one per selection: after opening period "42" the first resume
        // refreshes it, and later resumes do nothing.
        if(!TextUtils.isEmpty(workPeriodId)) {
            presenter.refreshWorkPeriod(workPeriodId);
            workPeriodId = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only a pending id is written, so a missing key on restore means there is nothing to
        // refresh.
        if(!TextUtils.isEmpty(workPeriodId)) {
            outState.putString(SCHEDULE_WORKPERIOD_ID, workPeriodId);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // The key check leaves the current workPeriodId unchanged when no id was saved.
        if(savedInstanceState.containsKey(SCHEDULE_WORKPERIOD_ID)) {
            workPeriodId = savedInstanceState.getString(SCHEDULE_WORKPERIOD_ID);
        }

    }

    /************************************************************************
     * Events
     ***********************************************************************/

    @Subscribe
    public void onShowWorkPeriodDetail(ShowWorkPeriodDetailEvent event) {
        // Both the event and its input are null-checked. The id itself may still be null or empty,
        // and doOnResume then ignores it.
        if(event != null && event.workPeriodDetailInput() != null) {
            workPeriodId = event.workPeriodDetailInput().workPeriodId();
        }

    }


    public interface Component extends AbstractActivityComponent {

        void inject(ScheduleActivity activity);
    }

}
