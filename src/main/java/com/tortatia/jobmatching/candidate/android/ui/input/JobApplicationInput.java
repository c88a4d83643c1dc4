/*
 * Abstract Parcelable value with four string accessors. builder() returns
 * AutoParcel_JobApplicationInput.Builder, whose setters each return the builder for chaining
 * before build() produces the instance.
 */
package com.tortatia.jobmatching.candidate.android.ui.input;

import android.os.Parcelable;

public abstract class JobApplicationInput implements Parcelable {

  public abstract String jobApplicationId();

  public abstract String skill();
  public abstract String locationName();

  public abstract String backgroundUrl();

  public static Builder builder() {
    return new AutoParcel_JobApplicationInput.Builder();
  }

  public static abstract class Builder {

    public abstract Builder jobApplicationId(String jobApplicationId);

    public abstract Builder skill(String skill);
    public abstract Builder locationName(String locationName);

    /**
     * Sets the value that backgroundUrl() later returns.
     */
    public abstract Builder backgroundUrl(String baseUrl);

    public abstract JobApplicationInput build();
  }

}
