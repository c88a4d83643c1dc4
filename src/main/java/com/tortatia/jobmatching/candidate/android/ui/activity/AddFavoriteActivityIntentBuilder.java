/*
 * Builds the explicit intent for AddFavoriteActivity with no extras; inject reads the bundle but
 * sets nothing on the activity.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;

public final class AddFavoriteActivityIntentBuilder {
  public Intent build(Context context) {
    Intent intent = new Intent(context, AddFavoriteActivity.class);
    return intent;
  }

  public static void inject(Intent intent, AddFavoriteActivity activity) {
    intent.getExtras();
  }
}
