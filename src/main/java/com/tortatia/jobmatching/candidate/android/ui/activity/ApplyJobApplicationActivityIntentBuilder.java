/*
 * Carries an ApplyJobApplicationInput to ApplyJobApplicationActivity under the "input" extra.
 * build writes it, and inject reads it back into the activity's input field, setting null when the
 * key is missing.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortatia.jobmatching.candidate.android.ui.input.ApplyJobApplicationInput;

public final class ApplyJobApplicationActivityIntentBuilder {
  private final ApplyJobApplicationInput input;

  public ApplyJobApplicationActivityIntentBuilder(ApplyJobApplicationInput input) {
    this.input = input;
  }

  public Intent build(Context context) {
    Intent intent = new Intent(context, ApplyJobApplicationActivity.class);
    intent.putExtra("input", input);
    return intent;
  }

  public static void inject(Intent intent, ApplyJobApplicationActivity activity) {
    Bundle extras = intent.getExtras();
    // A stored null value also passes containsKey and is cast through as null.
    if (extras.containsKey("input")) {
      activity.input = (ApplyJobApplicationInput) extras.get("input");
    } else {
      activity.input = null;
    }
  }
}
