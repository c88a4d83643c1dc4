/*
 * Creates an explicit intent for the personal-info form activity with no extras; inject reads the
 * extras but assigns nothing, as the screen takes no arguments.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;

public final class RegistrationPersonalInfoFormActivityIntentBuilder {
    public Intent build(Context context) {
        Intent intent = new Intent(context, RegistrationPersonalInfoFormActivity.class);
        return intent;
    }

    public static void inject(Intent intent, RegistrationPersonalInfoFormActivity activity) {
        intent.getExtras();
    }
}
