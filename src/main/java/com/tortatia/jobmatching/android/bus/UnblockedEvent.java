/*
 * Immutable Parcelable event carrying a HitTrackingEvent as hitEvent. builder() supplies the
 * generated builder, and build() needs hitEvent set. UnfollowedEvent has exactly the same shape.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class UnblockedEvent implements Parcelable {

  public abstract HitTrackingEvent hitEvent();

  @AutoParcel.Builder
  public static abstract class Builder {

    public abstract Builder hitEvent(HitTrackingEvent hitEvent);

    public abstract UnblockedEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_UnblockedEvent.Builder();
  }
}
