/*
 * Presenter contract generic over any RegistrationOverviewView subtype, declaring no own members.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationOverviewView;

public interface RegistrationOverviewPresenter<V extends RegistrationOverviewView> extends MvpEaglePresenter<V> {

}
