/*
 * View contract for the terms step: agree toggles and next clicks come out, and a file, form state
 * and next state go in.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import java.io.File;

import rx.Observable;
import rx.functions.Action1;

public interface RegistrationTermsConditionsView extends MvpEagleView {

    Observable<Boolean> agreeClicked();

    Observable<Void> onNextClicked();

    Action1<File> loadFile();

    Action1<Boolean> enableForm();

    Action1<Boolean> enableNext();
}
