/*
 * Concrete ExitAppEvent with no properties: it writes nothing to a Parcel, reads nothing back
 * through CREATOR, and its Builder simply returns a new instance. Because the event carries no
 * data, an instance of this class equals any ExitAppEvent and always hashes to 1. Receivers can
 * only tell that an exit was requested.
 */
package com.tortatia.jobmatching.android.events;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ExitAppEvent extends ExitAppEvent {
  public static final Parcelable.Creator<AutoParcel_ExitAppEvent> CREATOR = new Parcelable.Creator<AutoParcel_ExitAppEvent>() {
    @Override
    public AutoParcel_ExitAppEvent createFromParcel(Parcel in) {
      return new AutoParcel_ExitAppEvent(in);
    }

    @Override
    public AutoParcel_ExitAppEvent[] newArray(int size) {
      return new AutoParcel_ExitAppEvent[size];
    }
  };
  private static final ClassLoader CL = AutoParcel_ExitAppEvent.class.getClassLoader();

  private AutoParcel_ExitAppEvent() {
    super();
  }

  @Override
  public String toString() {
    return "ExitAppEvent{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Equality is by type alone: any ExitAppEvent, whether of this class or another subclass,
    // counts as equal to this one.
    return (o == this) || (o instanceof ExitAppEvent);
  }

  @Override
  public int hashCode() {
    int h = 1;
    return h;
  }

  private AutoParcel_ExitAppEvent(Parcel in) {
    this();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends ExitAppEvent.Builder {
    private final BitSet set$ = new BitSet();

    @Override
    public ExitAppEvent build() {
      if (set$.cardinality() < 0) {
        String[] propertyNames = new String[]{
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 0; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException(
            "Missing required properties:" + missing);
      }
      // Each build yields a distinct object, though all of them are equal under equals.
      ExitAppEvent result = new AutoParcel_ExitAppEvent();
      return result;
    }
  }
}
