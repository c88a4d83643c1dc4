/*
 * Fixes MvpEaglePresenter's view type to FansView and declares no further methods.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.FansView;

public interface FansPresenter extends MvpEaglePresenter<FansView> {
}
