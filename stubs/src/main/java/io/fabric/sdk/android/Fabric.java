// Stand-in for Fabric of the Fabric SDK: starts the crash-report kit the app hands it.
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

public class Fabric {

    public static void with(Context context, Crashlytics crashlytics) {
        crashlytics.start();
    }
}
