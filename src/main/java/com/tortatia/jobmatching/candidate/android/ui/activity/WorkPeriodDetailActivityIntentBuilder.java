/*
 * Packs a WorkPeriodDetailInput into an explicit intent for WorkPeriodDetailActivity under the
 * "input" key. The static inject reads that key back onto the activity's input field, which the
 * activity then needs for building its component.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortatia.jobmatching.android.ui.input.WorkPeriodDetailInput;

public final class WorkPeriodDetailActivityIntentBuilder {

    private final WorkPeriodDetailInput input;

    public WorkPeriodDetailActivityIntentBuilder(WorkPeriodDetailInput input) {
        this.input = input;
    }

    public Intent build(Context context) {
        Intent intent = new Intent(context, WorkPeriodDetailActivity.class);
        // This key must match the one inject looks up, since that lookup is the only way the
        // activity's input gets filled.
        intent.putExtra("input", input);
        return intent;
    }

    public static void inject(Intent intent, WorkPeriodDetailActivity instance) {
        Bundle extras = intent.getExtras();
        // A missing key sets input to null explicitly, which createComponent then dereferences
        // when it reads workPeriodId.
        if (extras.containsKey("input")) {
            instance.input = (WorkPeriodDetailInput) extras.get("input");
        } else {
            instance.input = null;
        }
    }
}
