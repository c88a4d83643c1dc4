/*
 * Marker contract for the language preferences presenter, adding nothing beyond MvpEaglePresenter
 * for LanguagePreferencesView.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.LanguagePreferencesView;

public interface LanguagePreferencesPresenter extends MvpEaglePresenter<LanguagePreferencesView> {

}
