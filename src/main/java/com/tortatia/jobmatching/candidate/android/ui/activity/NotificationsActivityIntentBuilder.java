package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
* An auto-generated intent builder for the {@link NotificationsActivity}.
*/
public final class NotificationsActivityIntentBuilder {

    /**
    * Builds an intent for starting the activity on the given context object.
    * @param context The context on where to start the activity.
    * @return An intent that starts {@link NotificationsActivity}.
    */
    public Intent build(Context context) {
        // No extras are added because this screen takes no launch arguments.
        final Intent intent = new Intent(context, NotificationsActivity.class);
        return intent;
    }

    /**
    * Reads arguments from an intent and assigns them to {@link NotificationsActivity}.
    * @param intent The intent that holds the needed arguments.
    * @param target The activity to assign the field values to.
    */
    public static void inject(final Intent intent, final NotificationsActivity target) {
        // Nothing is read from the bundle; the local only mirrors the pattern of builders that
        // carry arguments.
        final Bundle bundle = intent.getExtras();

    }
}
