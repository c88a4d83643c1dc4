package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;

/**
 * Builder for intents to start {@link AskQuestionActivity} and
 * injecting the arguments when received in the activity.
 */
public final class AskQuestionActivityIntentBuilder {

    private final AskQuestionInput input;

    public AskQuestionActivityIntentBuilder(final AskQuestionInput input) {
        this.input = input;
    }

    /**
     * Creates the intent to start {@link AskQuestionActivity}.
     *
     * @param context Context to use to create the intent
     * @return Intent to start {@link AskQuestionActivity}
     */
    public Intent build(final Context context) {
        final Intent intent = new Intent(context, AskQuestionActivity.class);

        // The key "input" must match the one read in inject.
        intent.putExtra("input", input);
        return intent;
    }

    /**
     * Injects the arguments of the passed intent to host activity.
     *
     * @param intent Intent to inject
     * @param host Activity to inject arguments to
     */
    public static void inject(@NonNull final Intent intent, final AskQuestionActivity host) {
        // getExtras returns null when the intent has no extras, which makes containsKey throw;
        // callers should build the intent through build.
        final Bundle extras = intent.getExtras();

        if (extras.containsKey("input")) {
            host.input = (com.tortatia.jobmatching.android.ui.input.AskQuestionInput) extras.get("input");
        } else {
            // Set explicitly so a missing extra leaves input as null rather than a stale value.
            host.input = null;
        }
    }
}
