/*
 * Declares the presenter contract for the availability settings screen, typed to its matching
 * view.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.AvailabilitySettingsView;

public interface AvailabilitySettingsPresenter extends MvpEaglePresenter<AvailabilitySettingsView> {

}
