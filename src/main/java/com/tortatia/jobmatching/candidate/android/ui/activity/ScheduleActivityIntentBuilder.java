/*
 * Builds the explicit, extra-free Intent that opens ScheduleActivity and provides the static
 * inject hook that ScheduleActivity.bindIntent calls with its launching intent.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ScheduleActivityIntentBuilder {

    public Intent build(Context context) {
        Intent intent = new Intent(context, ScheduleActivity.class);
        return intent;
    }

    public static void inject(Intent intent, ScheduleActivity instance) {
        Bundle extras = intent.getExtras();
    }
}
