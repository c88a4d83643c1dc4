/*
 * Base contract for every view here: saved-state handling, optional campaign data, and binding to
 * and unbinding from a root view on top of Mosby's MvpView.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface MvpEagleView extends MvpView {

    void handleSavedInstanceState(Bundle savedInstanceState);

    void setCampaignData(@Nullable Uri campaignData);

    @Nullable
    String getCampaignData();

    void bind(View rootView);

    void unbind();

}
