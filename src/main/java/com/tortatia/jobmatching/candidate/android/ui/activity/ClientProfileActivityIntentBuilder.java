package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;

/**
 * {@link Intent} builder for {@link ClientProfileActivity}
 *
 * @see {@link ClientProfileInput}
 * @see {@link Intent}
 */
public final class ClientProfileActivityIntentBuilder {

    private final com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput input;

    /**
     * Instantiates a new ClientProfileActivityIntentBuilder.
     *
     * @param input for building the {@link Intent}
     */
    public ClientProfileActivityIntentBuilder(com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput input){
        this.input = input;
    }

    /**
     * Builds an {@link Intent} based on the builder properties.
     *
     * @param context of the application package implementing ClientProfileActivity class
     * @return an Intent instance that can be used with {@link Context#startActivity(Intent)}
     */
    public Intent build(Context context) {
        Intent intent = new Intent(context, ClientProfileActivity.class);
        // The key "input" must match the key read in inject; changing one without the other leaves
        // input null on the receiving side.
        intent.putExtra("input", input);
        return intent;
    }

    /**
     * Injects the extras into the given instance
     *
     * @param intent from which to retrieve extras
     * @param instance   into which to inject extras
     */
    public static void inject(Intent intent, ClientProfileActivity instance) {
        // getExtras() is null when the intent carries no extras, so an intent built without this
        // builder fails here.
        Bundle extras = intent.getExtras();
        // A missing key sets input to null, and createComponent then fails with a
        // NullPointerException on input.locationId().
        if(extras.containsKey("input")) {
            instance.input = (com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput) extras.get("input");
        } else {
            instance.input = null;
        }
    }

}
