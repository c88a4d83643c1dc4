/*
 * Builds the explicit intent for AboutAppActivity; the screen takes no extras, so inject only
 * reads the bundle and leaves the activity unchanged.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;

public final class AboutAppActivityIntentBuilder {
  public Intent build(Context context) {
    Intent intent = new Intent(context, AboutAppActivity.class);
    return intent;
  }

  public static void inject(Intent intent, AboutAppActivity activity) {
    intent.getExtras();
  }
}
