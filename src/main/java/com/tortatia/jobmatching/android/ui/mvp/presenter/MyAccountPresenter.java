/*
 * Fixes MvpEaglePresenter's view type to MyAccountView and declares no further methods.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.MyAccountView;

public interface MyAccountPresenter extends MvpEaglePresenter<MyAccountView> {

}
