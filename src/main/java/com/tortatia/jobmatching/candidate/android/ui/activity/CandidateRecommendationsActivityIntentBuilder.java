/*
 * Packs a CandidateRecommendationsInput into an intent under the key input and reads it back into
 * the activity. build and inject must use the same key for the value to survive the trip.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortatia.jobmatching.android.ui.input.CandidateRecommendationsInput;

public final class CandidateRecommendationsActivityIntentBuilder {

    private final CandidateRecommendationsInput input;

    public CandidateRecommendationsActivityIntentBuilder(CandidateRecommendationsInput input
    ) {
        this.input = input;
    }

    public Intent build(Context context) {
        Intent intent = new Intent(context, CandidateRecommendationsActivity.class);
        intent.putExtra("input", input);
        return intent;
    }

    public static void inject(Intent intent, CandidateRecommendationsActivity activity) {
        Bundle extras = intent.getExtras();
        // A missing key sets the field to null instead of leaving an earlier value, so the
        // activity always reflects the intent it was given.
        if (extras.containsKey("input")) {
            activity.input = (CandidateRecommendationsInput) extras.get("input");
        } else {
            activity.input = null;
        }
    }
}
