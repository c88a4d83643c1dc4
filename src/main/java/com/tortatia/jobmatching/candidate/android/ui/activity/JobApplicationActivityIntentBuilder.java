/*
 * Moves a JobApplicationInput into and out of an intent under the "jobApplicationInput" key. build
 * targets JobApplicationActivity, and inject copies the value back onto the activity's
 * jobApplicationInput field.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;

public final class JobApplicationActivityIntentBuilder {

  private final JobApplicationInput jobApplicationInput;

  public JobApplicationActivityIntentBuilder(JobApplicationInput jobApplicationInput) {
    this.jobApplicationInput = jobApplicationInput;
  }

  public Intent build(Context context) {
    Intent intent = new Intent(context, JobApplicationActivity.class);
    intent.putExtra("jobApplicationInput", jobApplicationInput);
    return intent;
  }

  public static void inject(Intent intent, JobApplicationActivity activity) {
    Bundle extras = intent.getExtras();
    // getExtras() returns null when the intent has no extras, so the intent is expected to come
    // from build(). If the key is missing, the field becomes null, and createComponent then fails
    // on its jobApplicationId() call.
    if (extras.containsKey("jobApplicationInput")) {
      activity.jobApplicationInput = (JobApplicationInput) extras.get("jobApplicationInput");
    } else {
      activity.jobApplicationInput = null;
    }
  }
}
