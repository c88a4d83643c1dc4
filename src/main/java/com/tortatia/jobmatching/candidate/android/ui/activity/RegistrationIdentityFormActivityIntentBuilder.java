/*
 * Builds an explicit intent for RegistrationIdentityFormActivity with no extras; inject reads the
 * extras but sets nothing on the target.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;

public final class RegistrationIdentityFormActivityIntentBuilder {

  public Intent build(Context context) {
    Intent intent = new Intent(context, RegistrationIdentityFormActivity.class);
    return intent;
  }

  public static void inject(Intent intent,
      RegistrationIdentityFormActivity target) {
    intent.getExtras();
  }
}
