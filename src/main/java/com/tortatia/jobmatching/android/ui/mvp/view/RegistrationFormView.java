/*
 * View contract for a registration form whose data type is F. The presenter listens for save
 * clicks and scroll elevation, and pushes visibility, enabled state, elevation, form data and
 * reference data back in.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

public interface RegistrationFormView<F> extends MvpEagleView {

    Observable<Void> onSaveClicked();

    Observable<Integer> elevation();

    Action1<? super Boolean> showContent();

    Action1<? super Boolean> enableForm();

    Action1<? super Integer> setElevation();

    /**
     * getForm returns the current F, while setFormData pushes an F into the form.
     */
    Action1<F> setFormData();

    Action1<Map<String, Object>> setFormRefData();

    F getForm();

    <T> Observable<T> blockUi(final Observable<T> observable);
}
