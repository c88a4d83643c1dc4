/*
 * Carries a ReviewJobApplicationInput to ReviewJobApplicationActivity under the extra key "input".
 * build writes the input into an explicit intent for that activity, and inject copies it back into
 * the activity's input field.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortatia.jobmatching.android.ui.input.ReviewJobApplicationInput;

public final class ReviewJobApplicationActivityIntentBuilder {
  private final ReviewJobApplicationInput input;

  public ReviewJobApplicationActivityIntentBuilder(final ReviewJobApplicationInput input) {
    this.input = input;
  }

  public Intent build(final Context context) {
    Intent intent = new Intent(context, ReviewJobApplicationActivity.class);
    intent.putExtra("input", this.input);
    return intent;
  }

  public static void inject(final Intent intent, final ReviewJobApplicationActivity target) {
    final Bundle extras = intent.getExtras();

    // An absent key leaves input null. If the intent has no extras at all, getExtras returns null
    // and this line throws.
    if (extras.containsKey("input")) {
          target.input = (ReviewJobApplicationInput)extras.get("input");
    } else {
      target.input = null;
    }
  }

}
