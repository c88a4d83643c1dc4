/*
 * Moves a RegistrationConfirmationInput into and out of an Intent for
 * RegistrationConfirmationActivity, using the extra key "input".
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortatia.jobmatching.android.ui.input.RegistrationConfirmationInput;

public final class RegistrationConfirmationActivityIntentBuilder {

  private final RegistrationConfirmationInput input;

  public RegistrationConfirmationActivityIntentBuilder(RegistrationConfirmationInput input) {

    this.input = input;
  }

  public Intent build(Context context) {
    Intent intent = new Intent(context, RegistrationConfirmationActivity.class);
    // This key must match the one inject looks up, or the activity ends up with a null input.
    intent.putExtra("input", input);
    return intent;
  }

  public static void inject(Intent intent,
      RegistrationConfirmationActivity target) {
    Bundle bundle = intent.getExtras();
    // A missing key yields null rather than an exception, so code that reads input must handle
    // null.
    if (bundle.containsKey("input")) {
      target.input = (RegistrationConfirmationInput) bundle.get("input");
    } else {
      target.input = null;
    }
  }
}
