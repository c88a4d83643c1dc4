/*
 * Changes the password by first fetching the user's email, hashing the old and new passwords with
 * that email through MessageDigestUtil, and then passing the hashes to the subclass's
 * changePassword. Whatever that call emits is replaced by a localized success message. The work
 * runs on the io scheduler and results arrive on the main thread.
 */
package com.tortatia.jobmatching.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.input.ChangePasswordInput;
import com.tortatia.jobmatching.android.util.MessageDigestUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseChangePasswordController implements ChangePasswordController {

    protected final Context context;

    protected final ChangePasswordInput input;

    public BaseChangePasswordController(final Context context, final ChangePasswordInput input) {
        this.context = context;
        this.input = input;
    }

    @Override
    public Observable<String> changePassword(final String oldPassword, final String newPassword) {
        // Hashing must wait for the email because it is an input to both hashes, so plain
        // passwords are never handed to the subclass.
        return getEmail().flatMap(email -> {
            final String oldPasswordHashed = MessageDigestUtil.hashPassword(email, oldPassword);
            final String newPasswordHashed = MessageDigestUtil.hashPassword(email, newPassword);
            // Each value emitted here becomes one copy of the success string; an error from
            // getEmail or this call reaches the subscriber unchanged.
            return changePassword(email, oldPasswordHashed, newPasswordHashed);
        }).map(v -> context.getResources().getString(R.string.change_password_label_succeed))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    protected abstract Observable<String> changePassword(final String email,
                                                         final String oldPassword, final String newPassword);

    protected abstract Observable<String> getEmail();

}
