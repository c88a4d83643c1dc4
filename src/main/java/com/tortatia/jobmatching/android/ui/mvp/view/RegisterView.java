/*
 * Declares the registration form contract. Each field's text, plus the OK, privacy statement and
 * showTitlebar events, comes out as an Observable, while the OK button state, titlebar flag,
 * password rule flag and country list go in through actions. blockUi takes and returns an
 * Observable of the same element type.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.mvp.model.Country;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public interface RegisterView extends MvpEagleView {

    Action1<? super Boolean> setOkButtonEnabled();

    Observable<Void> okClicked();

    Observable<CharSequence> firstName();

    Observable<CharSequence> lastName();

    Observable<CharSequence> bus();

    Action1<Boolean> titlebar();

    Observable<Boolean> showTitlebar();

    Action1<List<Country>> setCountries();

    Observable<CharSequence> gender();

    Observable<CharSequence> country();

    Observable<CharSequence> email();

    Observable<CharSequence> number();

    Observable<CharSequence> password();

    Observable<CharSequence> postalCode();

    Observable<CharSequence> street();

    Observable<CharSequence> city();

    Observable<CharSequence> phoneNumber();

    <T> Observable<T> blockUi(Observable<T> upstream);

    Observable<Void> privacyStatementClicked();

    Action1<? super Boolean> showPasswordRule();

}
