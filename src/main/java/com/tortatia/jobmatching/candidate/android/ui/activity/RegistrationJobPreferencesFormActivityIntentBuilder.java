/*
 * Creates an explicit intent for RegistrationJobPreferencesFormActivity without extras; inject
 * touches the extras but assigns nothing on the target.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;

public final class RegistrationJobPreferencesFormActivityIntentBuilder {

  public Intent build(Context context) {
    Intent intent = new Intent(context, RegistrationJobPreferencesFormActivity.class);
    return intent;
  }

  public static void inject(Intent intent,
      RegistrationJobPreferencesFormActivity target) {
    intent.getExtras();
  }
}
