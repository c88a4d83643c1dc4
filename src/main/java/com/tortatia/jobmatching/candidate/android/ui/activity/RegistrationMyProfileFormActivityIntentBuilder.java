/*
 * Builds the explicit Intent that opens the my-profile form with no extras. The activity calls
 * inject from bindIntent, and it assigns nothing to the target.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;

public final class RegistrationMyProfileFormActivityIntentBuilder {
  
  public Intent build(Context context) {
    Intent intent = new Intent(context, RegistrationMyProfileFormActivity.class);
    return intent;
  }
  
  public static void inject(Intent intent, RegistrationMyProfileFormActivity target) {
    intent.getExtras();
  }
}
