/*
 * Presenter contract for the previous jobs view, adding no methods.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.PreviousJobsView;

public interface PreviousJobsPresenter extends MvpEaglePresenter<PreviousJobsView> {

}
