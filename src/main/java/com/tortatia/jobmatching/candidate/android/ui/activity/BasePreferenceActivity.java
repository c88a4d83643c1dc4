/*
 * Base for preference screens that adds a toolbar bound through ButterKnife and an injected
 * ScopedBus, and tells the bus each time the activity resumes or pauses.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.ui.PloyPreferenceActivity;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;

import es.tortatia.ploy.R;

import javax.inject.Inject;

public abstract class BasePreferenceActivity<C extends AbstractActivityComponent, V extends MvpEagleView, P extends MvpEaglePresenter<V>> extends PloyPreferenceActivity<C, V, P> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Stays null until injection runs, and onResume and onPause dereference it, so the subclass's
     * component must inject this field before the activity resumes.
     */
    @Inject
    ScopedBus bus;


    @Override
    protected void onResume() {
        super.onResume();
        bus.resumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bus.paused();
    }
}
