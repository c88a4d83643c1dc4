/*
 * Base for activities that need no screen-specific MVP logic: the activity serves as its own
 * EmptyView, pairs with a new EmptyPresenter, and leaves the saved-state and view-binding hooks
 * empty. It also keeps an incoming campaign URI as a string. Subclasses choose the preconditions
 * and the component type.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.tortatia.jobmatching.android.ui.mvp.presenter.EmptyPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.EmptyView;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;

public abstract class BaseEmptyActivity<C extends AbstractActivityComponent> extends BaseActivity<C, EmptyView, EmptyPresenter> implements EmptyView {


    protected String campaignData;


    public BaseEmptyActivity(Preconditions preconditions) {
        super(preconditions);
    }

    @Override
    public void handleSavedInstanceState(Bundle savedInstanceState) {

    }

    @Override
    public void bind(View root) {

    }

    @Override
    public void unbind() {

    }

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    public EmptyView getMvpView() {
        return this;
    }

    @Override
    public void setCampaignData(Uri campaignData) {
        // A null URI is ignored, so any earlier value is kept. Otherwise the full URI text is
        // stored, and getCampaignData returns it, or null if no URI was ever set.
        if (campaignData!=null) {
            this.campaignData = campaignData.toString();
        }
    }

    @Override
    public String getCampaignData() {
        return this.campaignData;
    }
}
