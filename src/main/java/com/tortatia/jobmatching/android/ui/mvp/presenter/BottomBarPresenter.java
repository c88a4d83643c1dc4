/*
 * Adds no methods to MvpEaglePresenter and only groups presenters such as JobsPagerPresenter.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;

public interface BottomBarPresenter<V extends MvpEagleView> extends MvpEaglePresenter<V> {
}
