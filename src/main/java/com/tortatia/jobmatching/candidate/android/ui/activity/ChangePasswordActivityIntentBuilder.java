/*
 * Carries a ChangePasswordInput to ChangePasswordActivity in the intent extra named input: build
 * stores it there and inject copies it back into the activity's field.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortatia.jobmatching.android.ui.input.ChangePasswordInput;

public final class ChangePasswordActivityIntentBuilder {

    private final ChangePasswordInput input;

    public ChangePasswordActivityIntentBuilder(ChangePasswordInput input
    ) {
        this.input = input;
    }

    public Intent build(Context context) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtra("input", input);
        return intent;
    }

    public static void inject(Intent intent, ChangePasswordActivity activity) {
        Bundle extras = intent.getExtras();
        // Without the key the field becomes null, and ChangePasswordModule then receives null when
        // the component is built.
        if (extras.containsKey("input")) {
            activity.input = (ChangePasswordInput) extras.get("input");
        } else {
            activity.input = null;
        }
    }
}
