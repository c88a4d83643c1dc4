package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.tortatia.jobmatching.android.ui.input.PreviousJobsOfCandidateInput;

// GENERATED CODE - DO NOT MODIFY BY HAND
@SuppressWarnings("all")
public final class PreviousJobsActivityIntentBuilder {
  /**
   * The input stored into the Intent by build; instances are single-use holders for one launch.
   */
  private final PreviousJobsOfCandidateInput input;

  public PreviousJobsActivityIntentBuilder(@NonNull PreviousJobsOfCandidateInput input) {
    this.input = input;
  }

  public Intent build(@NonNull Context context) {
    Intent intent = new Intent(context, PreviousJobsActivity.class);
    intent.putExtra("input", input);
    return intent;
  }

  /**
   * Copies the "input" extra into PreviousJobsActivity.input, which createComponent later requires
   * to be non-null.
   */
  public static void inject(@NonNull Intent intent, @NonNull PreviousJobsActivity target) {
    Bundle extras = intent.getExtras();
    // When the key is missing the field becomes null, which makes createComponent throw
    // IllegalArgumentException.
    if (extras.containsKey("input")) {
      target.input = (PreviousJobsOfCandidateInput)extras.get("input");
    } else {
      target.input = null;
    }
  }
}
