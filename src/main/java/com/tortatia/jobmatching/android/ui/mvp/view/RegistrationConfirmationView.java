/*
 * Declares the registration confirmation screen: HTML input and menu item selections come out, a
 * logo string goes in, and blockUi wraps an Observable.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.view.MenuItem;

import com.tortatia.jobmatching.android.ui.input.HtmlInput;

import rx.Observable;
import rx.functions.Action1;

public interface RegistrationConfirmationView extends MvpEagleView {

    Observable<HtmlInput> visitPloyClicked();

    Observable<MenuItem> menuItemSelected();

    <T> Observable<T> blockUi(Observable<T> upstream);

    Action1<String> loadLogo();

}
