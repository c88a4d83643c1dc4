/*
 * Packs a MyAccountInput into an intent for MyAccountActivity under the key "input" and unpacks it
 * into the activity's input field; build and inject must use the same key.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortatia.jobmatching.android.ui.input.MyAccountInput;

public final class MyAccountActivityIntentBuilder {

    private final MyAccountInput input;

    public MyAccountActivityIntentBuilder(MyAccountInput input) {
        this.input = input;
    }

    public Intent build(Context context) {
        final Intent intent = new Intent(context, MyAccountActivity.class);
        intent.putExtra("input", input);
        return intent;
    }

    public static void inject(Intent intent, MyAccountActivity activity) {
        // The bundle is used unchecked, so the intent must carry extras; one made by build always
        // does, because build adds the "input" extra.
        final Bundle extras = intent.getExtras();

        if (extras.containsKey("input")) {
            activity.input = (MyAccountInput) extras.get("input");
        } else {
            activity.input = null;
        }
    }

}
