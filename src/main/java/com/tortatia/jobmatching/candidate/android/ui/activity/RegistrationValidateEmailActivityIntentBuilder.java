/*
 * Carries a ValidateEmailInput to the e-mail validation activity under the intent key "input";
 * inject reads that key back into the activity's input field.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortatia.jobmatching.android.ui.input.ValidateEmailInput;

public final class RegistrationValidateEmailActivityIntentBuilder {
    private final ValidateEmailInput input;

    public RegistrationValidateEmailActivityIntentBuilder(ValidateEmailInput input) {
        this.input = input;
    }

    public Intent build(Context context) {
        Intent intent = new Intent(context, RegistrationValidateEmailActivity.class);
        intent.putExtra("input", input);
        return intent;
    }

    public static void inject(Intent intent, RegistrationValidateEmailActivity activity) {
        Bundle extras = intent.getExtras();
        // Intent.getExtras returns null for an intent with no extras, in which case this call
        // throws NullPointerException; intents from build always have the key.
        if (extras.containsKey("input")) {
            activity.input = (ValidateEmailInput) extras.get("input");
        } else {
            activity.input = null;
        }
    }
}
