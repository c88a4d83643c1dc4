/*
 * Value class with no fields for ValidationEmailResendEvent. Every instance equals every other
 * ValidationEmailResendEvent, hashes to 1 and writes nothing to a Parcel. CREATOR and the Builder
 * each just create a fresh instance, so parcelling round-trips without reading any bytes.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ValidationEmailResendEvent extends ValidationEmailResendEvent {

  private AutoParcel_ValidationEmailResendEvent() {
  }

  @Override
  public String toString() {
    return "ValidationEmailResendEvent{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ValidationEmailResendEvent) {
      // With no fields to compare, any object of the abstract type, including another subclass, is
      // treated as equal.
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // A constant hash keeps the equals contract: all instances are equal, so they must all share
    // one hash code.
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_ValidationEmailResendEvent> CREATOR = new Parcelable.Creator<AutoParcel_ValidationEmailResendEvent>() {
    @Override
    public AutoParcel_ValidationEmailResendEvent createFromParcel(Parcel in) {
      return new AutoParcel_ValidationEmailResendEvent(in);
    }

    @Override
    public AutoParcel_ValidationEmailResendEvent[] newArray(int size) {
      return new AutoParcel_ValidationEmailResendEvent[size];
    }
  };

  private AutoParcel_ValidationEmailResendEvent(Parcel in) {
    // Reads nothing, matching writeToParcel, which writes nothing; adding a field would mean
    // changing both sides in the same order.
    this(
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public int describeContents() {
    return 0;
  }
  private static final ClassLoader CL = AutoParcel_ValidationEmailResendEvent.class.getClassLoader();

  static final class Builder extends ValidationEmailResendEvent.Builder {
    private final BitSet set$ = new BitSet();

    @Override
    public ValidationEmailResendEvent build() {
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

      AutoParcel_ValidationEmailResendEvent result = new AutoParcel_ValidationEmailResendEvent(
          );
      return result;
    }
  }

}
