package com.tortatia.jobmatching.candidate.android.ui.input;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

/**
 * Parcelable input for the apply-for-a-job screen, built through builder().
 */
public abstract class ApplyJobApplicationInput implements Parcelable {

  public abstract String jobApplicationId();

  public abstract String locationName();

  /**
   * Epoch seconds before which the candidate gets an answer, read in timeZone().
   */
  public abstract Long decisionTime();
  /**
   * build() requires only jobApplicationId. The location name, decision time, time zone and hit
   * event may all be null.
   */
  public abstract String timeZone();

  public abstract HitTrackingEvent hitEvent();

  /**
   * Returns a fresh builder each call. build() throws IllegalStateException if jobApplicationId
   * was never set.
   */
  public static Builder builder() {
    return new AutoParcel_ApplyJobApplicationInput.Builder();
  }

  public static abstract class Builder {

    public abstract Builder jobApplicationId(String jobApplicationId);

    public abstract Builder locationName(String locationName);

    public abstract Builder decisionTime(Long decisionTime);
    public abstract Builder timeZone(String timeZone);

    public abstract Builder hitEvent(HitTrackingEvent hitEvent);

    public abstract ApplyJobApplicationInput build();
  }

}
