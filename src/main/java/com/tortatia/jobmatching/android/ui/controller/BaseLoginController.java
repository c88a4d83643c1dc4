/*
 * Gives LoginController implementations two shared helpers: a mapper that turns a successful
 * password reset into a PasswordResettedEvent carrying a localized message, and password hashing
 * keyed by email through MessageDigestUtil.
 */
package com.tortatia.jobmatching.android.ui.controller;

import android.content.Context;
import android.content.res.Resources;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.bus.PasswordResettedEvent;
import com.tortatia.jobmatching.android.util.MessageDigestUtil;

import rx.functions.Func1;

/**
 * A base {@link LoginController} with helpers for password reset and password hashing.
 */
public abstract class BaseLoginController implements LoginController {

    private final Context context;

    public BaseLoginController(final Context context) {
        this.context = context;
    }

    protected Func1<Void, PasswordResettedEvent> mapPasswordResetSuccess() {
        // The Void input is ignored; the message string is looked up each time the mapper runs, so
        // it follows the current locale.
        return ignore -> {
            final Resources resources = context.getResources();

            return PasswordResettedEvent.builder()
                    .message(resources.getString(R.string.forgot_password_label_you_ll_shortly_receive_a_new_password))
                    .build();

        };
    }

    /**
     * Uses the same email-plus-password hashing as the change-password flow, so both flows hash a
     * password for the same account the same way.
     */
    protected String hashPassword(final String email, final String password) {
        return MessageDigestUtil.hashPassword(email, password);
    }
}
