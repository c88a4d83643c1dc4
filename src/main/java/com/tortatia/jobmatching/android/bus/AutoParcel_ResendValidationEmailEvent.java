/*
 * Parcelable marker event with no fields. Every instance equals every other
 * ResendValidationEmailEvent, and all share hash 1, so equals and hashCode agree. Parcelling
 * writes nothing, and reading back builds a fresh empty instance.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

/**
 * Event with no properties: every ResendValidationEmailEvent equals every other one.
 */
final class AutoParcel_ResendValidationEmailEvent extends ResendValidationEmailEvent {
  public static final Parcelable.Creator<AutoParcel_ResendValidationEmailEvent> CREATOR = new Parcelable.Creator<AutoParcel_ResendValidationEmailEvent>() {
    @Override
    public AutoParcel_ResendValidationEmailEvent createFromParcel(Parcel in) {
      return new AutoParcel_ResendValidationEmailEvent(in);
    }

    @Override
    public AutoParcel_ResendValidationEmailEvent[] newArray(int size) {
      return new AutoParcel_ResendValidationEmailEvent[size];
    }

  };

  private static final ClassLoader CL = AutoParcel_ResendValidationEmailEvent.class.getClassLoader();


  private AutoParcel_ResendValidationEmailEvent() {
  }

  @Override
  public String toString() {
    return "ResendValidationEmailEvent{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any instance of the base type matches, since there is no state to compare.
    if (o instanceof ResendValidationEmailEvent) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A constant hash keeps all equal objects on the same hash.
    int h = 1;
    return h;
  }

  private AutoParcel_ResendValidationEmailEvent(Parcel in) {
    // Nothing was written, so nothing is read before delegating to the empty constructor.
    this();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends ResendValidationEmailEvent.Builder {
    private final BitSet set$ = new BitSet();

    @Override
    public ResendValidationEmailEvent build() {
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
      // The builder has no setters, so build returns a new empty event on each call.
      ResendValidationEmailEvent result =
          new AutoParcel_ResendValidationEmailEvent();
      return result;
    }
  }

}
