/*
 * Fixes MvpEaglePresenter's view type to NotificationsView and declares no further methods.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.NotificationsView;

public interface NotificationsPresenter extends MvpEaglePresenter<NotificationsView> {
}
