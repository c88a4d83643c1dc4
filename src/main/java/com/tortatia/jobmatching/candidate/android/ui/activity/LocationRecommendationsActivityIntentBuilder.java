/*
 * Packs a LocationRecommendationsInput into an intent for LocationRecommendationsActivity under
 * the key "input" and unpacks it again; build and inject must use the same key or the activity
 * gets a null input.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortatia.jobmatching.android.ui.input.LocationRecommendationsInput;

public final class LocationRecommendationsActivityIntentBuilder {

    private final LocationRecommendationsInput input;

    public LocationRecommendationsActivityIntentBuilder(LocationRecommendationsInput input) {
        this.input = input;
    }

    public Intent build(Context context) {
        final Intent intent = new Intent(context, LocationRecommendationsActivity.class);
        intent.putExtra("input", input);
        return intent;
    }

    public static void inject(Intent intent, LocationRecommendationsActivity activity) {
        // The bundle is used without a null check, so the intent must carry extras; one made by
        // build does, because build adds the "input" extra.
        final Bundle extras = intent.getExtras();

        if (extras.containsKey("input")) {
            activity.input = (LocationRecommendationsInput) extras.get("input");
        } else {
            activity.input = null;
        }
    }

}
