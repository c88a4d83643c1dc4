/*
 * Presenter contract for the overview screen: a bottom-bar presenter typed to OverviewView.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.presenter.BottomBarPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.OverviewView;

public interface OverviewPresenter extends BottomBarPresenter<OverviewView> {}
