package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;

/**
* An auto-generated intent builder for the {@link OverviewActivity}.
*/
public final class OverviewActivityIntentBuilder {

    private final OverviewInput input;

    public OverviewActivityIntentBuilder(OverviewInput input) {
        this.input = input;
    }

    /**
    * Builds an intent for starting the activity on the given context object.
    * @param context The context on where to start the activity.
    * @return An intent that starts {@link OverviewActivity}.
    */
    public Intent build(Context context) {
        final Intent intent = new Intent(context, OverviewActivity.class);
        // The input is stored under the key "input", which inject reads back; both sides must use
        // the same key.
        intent.putExtra("input", input);
        return intent;
    }

    /**
    * Reads arguments from an intent and assigns them to {@link OverviewActivity}.
    * @param intent The intent that holds the needed arguments.
    * @param target The activity to assign the field values to.
    */
    public static void inject(final Intent intent, final OverviewActivity target) {
        // getExtras() returns null when the intent carries no extras, and the containsKey call
        // below would then throw.
        final Bundle bundle = intent.getExtras();
        if (bundle.containsKey("input")) {
            // A present key is cast to OverviewInput; the stored value must be of that type or the
            // cast throws.
            target.input = (OverviewInput) bundle.get("input");
        } else {
            // An absent key clears the field to null instead of keeping an earlier value.
            target.input = null;
        }
    }
}
