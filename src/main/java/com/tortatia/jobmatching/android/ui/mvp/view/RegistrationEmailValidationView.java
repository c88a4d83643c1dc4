/*
 * View contract for the email validation step; it adds only wrapping an operation so that the UI
 * is blocked.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import rx.Observable;

public interface RegistrationEmailValidationView extends MvpEagleView {

    <T> Observable<T> blockUi(final Observable<T> observable);
}
