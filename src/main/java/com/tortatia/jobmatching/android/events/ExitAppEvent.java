/*
 * Parcelable, property-free event signalling app exit; instances come from builder(), which
 * returns the AutoParcel_ExitAppEvent builder.
 */
package com.tortatia.jobmatching.android.events;

import android.os.Parcelable;

import auto.parcel.AutoParcel;

/**
 * ExitAppEvent
 */
@AutoParcel
public abstract class ExitAppEvent implements Parcelable {

  /** Builder for {@link ExitAppEvent}. */
  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract ExitAppEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_ExitAppEvent.Builder();
  }
}
