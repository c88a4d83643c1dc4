/*
 * Presenter contract for registration views, adding a continueRegister step.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.RegisterView;

public interface RegisterPresenter<T extends RegisterView> extends MvpEaglePresenter<T> {
  void continueRegister();
}
