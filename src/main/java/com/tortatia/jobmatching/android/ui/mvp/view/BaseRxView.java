/*
 * Holds state common to views: the bound root view, the ButterKnife unbinder, whether the screen
 * started without saved state, and optional campaign data kept as a string. unbind releases the
 * binding made by the last bind and clears the root view.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseRxView implements MvpEagleView {
    protected View rootView;
    @Nullable
    protected String campaignData = null;

    protected boolean isCleanStart = true;
    /**
     * Starts as Unbinder.EMPTY, so unbind before any bind, or after a bind with a null root, does
     * nothing.
     */
    private Unbinder unbinder = Unbinder.EMPTY;

    @Override
    public void handleSavedInstanceState(Bundle savedInstanceState) {
        isCleanStart = (savedInstanceState == null);
    }

    @Override
    public void setCampaignData(@Nullable Uri campaignData) {
        // A null URI leaves any earlier value in place rather than clearing it.
        if (campaignData != null) {
            this.campaignData = campaignData.toString();
        }
    }

    @Override
    public void bind(View rootView) {
        if (rootView != null) {
            unbinder = ButterKnife.bind(this, rootView);
        }
        this.rootView = rootView;
    }

    @Override
    public void unbind() {
        unbinder.unbind();
        rootView = null;
    }

    @Override
    public String getCampaignData() {
        return campaignData;
    }
}
