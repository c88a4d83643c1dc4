/*
 * Builds the explicit intent that opens FavoritesPagerActivity. The intent carries no extras, so
 * inject reads nothing into the activity.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;

public final class FavoritesPagerActivityIntentBuilder {
  public Intent build(Context context) {
    Intent intent = new Intent(context, FavoritesPagerActivity.class);
    return intent;
  }

  public static void inject(Intent intent, FavoritesPagerActivity activity) {
    intent.getExtras();
  }
}
