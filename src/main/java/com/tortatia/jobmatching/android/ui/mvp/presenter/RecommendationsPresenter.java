/*
 * Presenter contract for the recommendations view, adding no methods.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.RecommendationsView;

public interface RecommendationsPresenter extends MvpEaglePresenter<RecommendationsView> {

}
