/*
 * Represents an event with no properties that still meets the Parcelable contract and has value
 * semantics. Every instance equals every other ShowChangePasswordEvent and hashes to 1. A Parcel
 * round trip writes and reads nothing and produces a fresh instance through the no-argument
 * constructor.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ShowChangePasswordEvent extends ShowChangePasswordEvent {
  /**
   * Android rebuilds instances through this field, and createFromParcel reads no data from the
   * parcel.
   */
  public static final Parcelable.Creator<AutoParcel_ShowChangePasswordEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowChangePasswordEvent>() {
    @Override
    public AutoParcel_ShowChangePasswordEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShowChangePasswordEvent(in);
    }

    @Override
    public AutoParcel_ShowChangePasswordEvent[] newArray(int size) {
      return new AutoParcel_ShowChangePasswordEvent[size];
    }

  };

  private static final ClassLoader CL = AutoParcel_ShowChangePasswordEvent.class.getClassLoader();


  private AutoParcel_ShowChangePasswordEvent() {
  }

  @Override
  public String toString() {
    return "ShowChangePasswordEvent{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // With no properties to compare, the type check is the whole test.
    if (o instanceof ShowChangePasswordEvent) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The constant 1 keeps hashCode consistent with equals, since all instances are equal.
    int h = 1;
    return h;
  }

  private AutoParcel_ShowChangePasswordEvent(Parcel in) {
    this();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends ShowChangePasswordEvent.Builder {
    private final BitSet set$ = new BitSet();

    @Override
    public ShowChangePasswordEvent build() {
      // An empty BitSet has cardinality 0, which is not below 0, so build() goes straight to the
      // constructor.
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
      ShowChangePasswordEvent result =
          new AutoParcel_ShowChangePasswordEvent();
      return result;
    }
  }

}
