/*
 * Base for registration form screens that need an authenticated session. It registers on the
 * scoped bus, inflates the shared form layout and shows the home button. Up navigation always goes
 * to the registration overview.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;

import es.tortatia.ploy.R;

public abstract class BaseRegistrationFormActivity<C extends AbstractActivityComponent, V extends MvpEagleView, P extends MvpEaglePresenter<V>> extends BaseActivity<C, V, P> {

    @BindView(R.id.root)
    View root;

    public BaseRegistrationFormActivity () {
        super(Preconditions.AUTH_NEEDED);
    }

    @Override
    protected void doCreate(Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);
        // Registers this activity, so its subscriber methods, including those of subclasses,
        // receive bus events; bus is the field inherited from the base class.
        bus.register(this);

        setContentView(R.layout.activity_registration_form);
    }

    @Override
    public Intent getSupportParentActivityIntent() {
        return RegistrationOverviewActivity.getIntent(this);
    }

    @Override
    protected boolean showHome() {
        return true;
    }

}
