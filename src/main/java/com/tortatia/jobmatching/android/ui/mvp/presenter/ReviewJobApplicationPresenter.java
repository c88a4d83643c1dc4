/*
 * Presenter contract binding MvpEaglePresenter to ReviewJobApplicationView, with no methods of its
 * own.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.ReviewJobApplicationView;

public interface ReviewJobApplicationPresenter extends MvpEaglePresenter<ReviewJobApplicationView> {
}
