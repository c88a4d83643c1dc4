/*
 * Marker contract for the job offer presenter; it adds no methods beyond MvpEaglePresenter for
 * JobOfferView.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobOfferView;

public interface JobOfferPresenter extends MvpEaglePresenter<JobOfferView> {
}
