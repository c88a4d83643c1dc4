/*
 * Creates an explicit intent for the terms and conditions activity with no extras; inject reads
 * the extras but sets no field.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;

public final class RegistrationTermsConditionsActivityIntentBuilder {
    public Intent build(Context context) {
        Intent intent = new Intent(context, RegistrationTermsConditionsActivity.class);
        return intent;
    }

    public static void inject(Intent intent, RegistrationTermsConditionsActivity activity) {
        intent.getExtras();
    }
}
