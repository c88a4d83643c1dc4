/*
 * Presenter contract for the client profile screen, with no methods beyond MvpEaglePresenter.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ClientProfileView;

public interface ClientProfilePresenter extends MvpEaglePresenter<ClientProfileView> {
}
