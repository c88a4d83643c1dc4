/*
 * Presenter contract for the profile screen: a bottom-bar presenter typed to MyProfileView.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.presenter.BottomBarPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.MyProfileView;

public interface MyProfilePresenter extends BottomBarPresenter<MyProfileView> {
}
