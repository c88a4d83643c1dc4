/*
 * Moves an HtmlInput into and out of an intent under the "input" key. build stores it for
 * HtmlActivity, and inject copies it back onto the activity's input field.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortatia.jobmatching.android.ui.input.HtmlInput;

public final class HtmlActivityIntentBuilder {

  private final HtmlInput input;

  public HtmlActivityIntentBuilder(HtmlInput input) {
    this.input = input;
  }

  public Intent build(Context context) {
    Intent intent = new Intent(context, HtmlActivity.class);
    intent.putExtra("input", input);
    return intent;
  }

  public static void inject(Intent intent, HtmlActivity activity) {
    // getExtras() returns null for an intent without extras, so the intent must carry extras, as
    // one from build() does. If the key is absent, input becomes null.
    Bundle extras = intent.getExtras();
    if (extras.containsKey("input")) {
      activity.input = (HtmlInput) extras.get("input");
    } else {
      activity.input = null;
    }
  }
}
