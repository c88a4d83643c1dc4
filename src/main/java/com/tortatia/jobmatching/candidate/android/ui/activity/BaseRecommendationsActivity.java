/*
 * Base for recommendation screens that require an authenticated session: it inflates the
 * recommendations layout and shows the home button. It returns the injected view and presenter to
 * the base class instead of building them. Each subclass supplies the component that performs the
 * injection.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.tortatia.jobmatching.android.ui.mvp.presenter.RecommendationsPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RecommendationsView;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;

import es.tortatia.ploy.R;

import javax.inject.Inject;

public abstract class BaseRecommendationsActivity<C extends AbstractActivityComponent> extends BaseActivity<C,RecommendationsView,RecommendationsPresenter> {

    @Inject RecommendationsView view;
    @Inject RecommendationsPresenter presenter;

    @BindView(R.id.root)
    View root;


    public BaseRecommendationsActivity () {
        super(Preconditions.AUTH_NEEDED);
    }

    @Override
    protected void doCreate(Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);

        setContentView(R.layout.activity_recommendations);
    }

    @Override
    protected boolean showHome() {
        return true;
    }

    @Override
    public RecommendationsPresenter createPresenter() {
        return presenter;
    }

    @Override
    public RecommendationsView getMvpView() {
        return view;
    }

}
