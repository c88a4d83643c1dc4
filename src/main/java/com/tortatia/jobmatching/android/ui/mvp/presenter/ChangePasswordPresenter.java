/*
 * Binds MvpEaglePresenter to ChangePasswordView and adds no methods of its own.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.ChangePasswordView;

public interface ChangePasswordPresenter extends MvpEaglePresenter<ChangePasswordView> {
}
