/*
 * Fixes MvpEaglePresenter's view type to FavoritesPagerView and declares no further methods.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.FavoritesPagerView;

public interface FavoritesPagerPresenter extends MvpEaglePresenter<FavoritesPagerView> {
}
