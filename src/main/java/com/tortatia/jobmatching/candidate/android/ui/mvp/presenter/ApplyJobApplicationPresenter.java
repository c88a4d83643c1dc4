/*
 * Declares the presenter contract for the apply-for-job screen, typed to its matching view.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ApplyJobApplicationView;

public interface ApplyJobApplicationPresenter extends MvpEaglePresenter<ApplyJobApplicationView> {

}
