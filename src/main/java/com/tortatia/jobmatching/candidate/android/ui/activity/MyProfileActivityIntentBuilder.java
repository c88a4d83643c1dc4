/*
 * Builds a plain intent for MyProfileActivity with no extras, and its inject sets no field on the
 * activity.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;

public final class MyProfileActivityIntentBuilder {

    public MyProfileActivityIntentBuilder() {
    }

    public Intent build(Context context) {
        final Intent intent = new Intent(context, MyProfileActivity.class);
        return intent;
    }

    public static void inject(Intent intent, MyProfileActivity activity) {
        intent.getExtras();
    }

}
