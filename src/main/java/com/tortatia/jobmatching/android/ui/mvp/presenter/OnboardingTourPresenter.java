/*
 * Presenter contract for the onboarding tour view, adding no methods.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.OnboardingTourView;

public interface OnboardingTourPresenter extends MvpEaglePresenter<OnboardingTourView> {

}
