package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

import java.util.List;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class WorkPeriodReviewedEvent implements Parcelable {

  public abstract String backgroundUrl();

  public abstract List<HitTrackingEvent> hitEvents();

  /**
   * The builder has no setter for this, so every instance built through builder() carries false.
   */
  public abstract Boolean skipped();

  @AutoParcel.Builder
  public static abstract class Builder {

    public abstract Builder backgroundUrl(String backgroundUrl);

    /**
     * The list's elements must be parcelable, since AutoParcel writes every property into the
     * Parcel.
     */
    public abstract Builder hitEvents(List<HitTrackingEvent> hitEvents);

    public abstract WorkPeriodReviewedEvent build();
  }

  public static Builder builder() {
    // Default a skipped value to false
    return new AutoParcel_WorkPeriodReviewedEvent.Builder().skipped(false);
  }
}
