/*
 * Contract for signing in, signing out and requesting a password reset, each answering with an
 * observable of the matching bus event.
 */
package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.bus.LoggedInEvent;
import com.tortatia.jobmatching.android.bus.LoggedOutEvent;
import com.tortatia.jobmatching.android.bus.PasswordResettedEvent;

import rx.Observable;

public interface LoginController {

    Observable<LoggedInEvent> login(final String username, final String password);
    Observable<LoggedOutEvent> logout();
    Observable<PasswordResettedEvent> resetPassword(final String username);
}
