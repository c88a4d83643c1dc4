/*
 * Fixes MvpEaglePresenter's view type to MyFavoritesView and declares no further methods.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.MyFavoritesView;

public interface MyFavoritesPresenter extends MvpEaglePresenter<MyFavoritesView> {
}
