/*
 * Carries a PdfInput to PdfActivity under the extra key "input". build puts it into an explicit
 * Intent, and inject reads it back into the activity's input field, so both sides must use the
 * same key.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.tortatia.jobmatching.android.ui.input.PdfInput;

// GENERATED CODE - DO NOT MODIFY BY HAND
@SuppressWarnings("all")
public final class PdfActivityIntentBuilder {
  private final PdfInput input;

  public PdfActivityIntentBuilder(@NonNull PdfInput input) {
    this.input = input;
  }

  public Intent build(@NonNull Context context) {
    Intent intent = new Intent(context, PdfActivity.class);
    intent.putExtra("input", input);
    return intent;
  }

  public static void inject(@NonNull Intent intent, @NonNull PdfActivity target) {
    Bundle extras = intent.getExtras();
    // A missing key sets the field to null rather than leaving an earlier value in place.
    if (extras.containsKey("input")) {
      target.input = (PdfInput)extras.get("input");
    } else {
      target.input = null;
    }
  }
}
