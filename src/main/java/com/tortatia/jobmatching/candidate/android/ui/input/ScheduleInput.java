/*
 * Abstract Parcelable holding one time-zone string; builder() returns
 * AutoParcel_ScheduleInput.Builder, whose build() creates the immutable value.
 */
package com.tortatia.jobmatching.candidate.android.ui.input;

import android.os.Parcelable;

public abstract class ScheduleInput implements Parcelable {

  public abstract String timeZone();

  public static Builder builder() {
    return new AutoParcel_ScheduleInput.Builder();
  }

  public static abstract class Builder {

    public abstract ScheduleInput build();
  }

}
