/*
 * Abstract Parcelable that pairs an id string with a timezone string. It is constructed through
 * the chaining builder that builder() returns, and both values are read back through the two
 * accessors.
 */
package com.tortatia.jobmatching.candidate.android.ui.input;

import android.os.Parcelable;

public abstract class JobApplicationScheduleInput implements Parcelable {

  public abstract String jobApplicationId();

  public abstract String timezone();

  public static Builder builder() {
    return new AutoParcel_JobApplicationScheduleInput.Builder();
  }

  public static abstract class Builder {

    public abstract Builder jobApplicationId(String jobApplicationId);

    public abstract Builder timezone(String timezone);

    public abstract JobApplicationScheduleInput build();
  }

}
