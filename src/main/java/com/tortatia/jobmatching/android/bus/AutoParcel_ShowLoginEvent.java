/*
 * Represents a property-free event that can be compared, hashed and sent through an Android
 * Parcel. All ShowLoginEvent objects are equal and hash to 1. The Parcel contract is met without
 * any data: writeToParcel stores nothing, and CREATOR returns a fresh instance.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ShowLoginEvent extends ShowLoginEvent {
  /**
   * Android rebuilds instances from a Parcel through this public static field.
   */
  public static final Parcelable.Creator<AutoParcel_ShowLoginEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowLoginEvent>() {
    @Override
    public AutoParcel_ShowLoginEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShowLoginEvent(in);
    }

    @Override
    public AutoParcel_ShowLoginEvent[] newArray(int size) {
      return new AutoParcel_ShowLoginEvent[size];
    }

  };

  private static final ClassLoader CL = AutoParcel_ShowLoginEvent.class.getClassLoader();


  private AutoParcel_ShowLoginEvent() {
  }

  @Override
  public String toString() {
    return "ShowLoginEvent{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ShowLoginEvent, since there are no fields to compare.
    if (o instanceof ShowLoginEvent) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    return h;
  }

  private AutoParcel_ShowLoginEvent(Parcel in) {
    // Consumes no bytes, in step with the empty writeToParcel.
    this();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends ShowLoginEvent.Builder {
    private final BitSet set$ = new BitSet();

    @Override
    public ShowLoginEvent build() {
      // The BitSet is never set, so its cardinality of 0 never falls below 0 and build() returns a
      // new instance.
      if (set$.cardinality() < 0) {
        String[] propertyNames = {};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 0; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      ShowLoginEvent result =
          new AutoParcel_ShowLoginEvent();
      return result;
    }
  }

}
