/*
 * Carries a ReportIssueInput to ReportIssueActivity under the extra key "input". build puts the
 * input into a new explicit intent, and inject reads it back into the activity's input field.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortatia.jobmatching.android.ui.input.ReportIssueInput;

public final class ReportIssueActivityIntentBuilder {
  private final ReportIssueInput input;

  public ReportIssueActivityIntentBuilder(final ReportIssueInput input) {
    this.input = input;
  }

  public Intent build(final Context context) {
    Intent intent = new Intent(context, ReportIssueActivity.class);
    intent.putExtra("input", this.input);
    return intent;
  }

  public static void inject(final Intent intent, final ReportIssueActivity target) {
    final Bundle extras = intent.getExtras();

    // A missing key sets input to null. An intent with no extras at all makes getExtras return
    // null, and this call then throws.
    if (extras.containsKey("input")) {
          target.input = (ReportIssueInput)extras.get("input");
    } else {
      target.input = null;
    }
  }

}
