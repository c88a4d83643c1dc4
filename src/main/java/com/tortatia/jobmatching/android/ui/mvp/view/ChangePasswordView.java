/*
 * Contract for a change-password screen: three password text streams and save clicks come in, and
 * actions control toolbar elevation, the save button and an info dialog.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import rx.Observable;
import rx.functions.Action1;

public interface ChangePasswordView extends MvpEagleView {
    Observable<String> currentPassword();

    Observable<String> newPassword();

    Observable<String> confirmNewPassword();

    Observable<Void> onSaveClicked();

    Observable<Integer> elevation();

    Action1<? super Integer> setElevation();

    <T> Observable<T> blockUi(Observable<T> observable);

    Action1<? super Boolean> enableSaveButton();

    Observable<Void> showInfo(String title);
}
