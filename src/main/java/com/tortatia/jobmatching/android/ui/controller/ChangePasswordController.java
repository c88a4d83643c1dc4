/*
 * Contract for changing a password, given the current and the new one.
 */
package com.tortatia.jobmatching.android.ui.controller;

import rx.Observable;

public interface ChangePasswordController {

    Observable<String> changePassword(final String currentPassword, final String newPassword);
}
