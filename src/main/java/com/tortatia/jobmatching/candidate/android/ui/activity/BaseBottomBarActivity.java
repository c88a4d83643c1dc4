/*
 * Base for bottom-bar screens that need a login: it hides the up arrow, skips toolbar setup, and
 * makes back exit the app through MainActivity.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.ui.mvp.presenter.BottomBarPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.BottomBarView;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;

public abstract class BaseBottomBarActivity<C extends AbstractActivityComponent,
        V extends BottomBarView, P extends BottomBarPresenter<V>>
        extends BaseActivity<C, V, P> {

    public BaseBottomBarActivity() {
        super(Preconditions.AUTH_NEEDED);
    }

    /**
     * Also reached through OnUpPressedEvent, which BaseActivity routes to onBackPressed.
     */
    @Override
    public void onBackPressed() {
        MainActivity.exit(this);
    }

    @Override
    protected boolean showHome() {
        return false;
    }

    @Override
    protected boolean useSupportActionbar() {
        return false;
    }
}
