/*
 * Declares the presenter contract for the blocked-businesses screen by binding MvpEaglePresenter
 * to BlockedBusinessesView, with no methods of its own.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.BlockedBusinessesView;

public interface BlockedBusinessesPresenter extends MvpEaglePresenter<BlockedBusinessesView> {
}
