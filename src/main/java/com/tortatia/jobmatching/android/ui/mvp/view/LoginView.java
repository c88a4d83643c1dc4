/*
 * Contract for a login screen. It takes username and password text, login and forgotten-password
 * clicks, and a reset username stream. It also supports UI blocking, error and info dialogs and
 * enabling the login button.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.dialog.ReactiveDialog;
import com.tortatia.jobmatching.android.ui.input.ErrorInput;

import rx.Observable;
import rx.functions.Action1;

public interface LoginView extends MvpEagleView {

    Observable<String> username();

    Observable<String> password();

    Observable<Void> loginButtonClicked();

    Observable<Void> passwordForgottenClicked();

    Observable<String> getResetPasswordUsername();

    <T> Observable<T> blockUi(Observable<T> loginButtonClickedObservable);

    Observable<ReactiveDialog.Result<Void>> showErrorToFollowUp(ErrorInput login_error);

    Observable<Void> showInfo(String title);

    Action1<? super Boolean> enableLoginButton();
}
