/*
 * Represents an event without properties that is still Parcelable and comparable by value.
 * Equality depends only on being a ShowLegalNoticesEvent, so every instance matches every other
 * and all hash to 1. Writing to a Parcel stores nothing, and reading produces a new instance
 * through the no-argument constructor.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ShowLegalNoticesEvent extends ShowLegalNoticesEvent {
  /**
   * Looked up by Android under this name to unparcel instances.
   */
  public static final Parcelable.Creator<AutoParcel_ShowLegalNoticesEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowLegalNoticesEvent>() {
    @Override
    public AutoParcel_ShowLegalNoticesEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShowLegalNoticesEvent(in);
    }

    @Override
    public AutoParcel_ShowLegalNoticesEvent[] newArray(int size) {
      return new AutoParcel_ShowLegalNoticesEvent[size];
    }

  };

  private static final ClassLoader CL = AutoParcel_ShowLegalNoticesEvent.class.getClassLoader();


  private AutoParcel_ShowLegalNoticesEvent() {
  }

  @Override
  public String toString() {
    return "ShowLegalNoticesEvent{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShowLegalNoticesEvent) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A fixed hash is consistent with equals, which treats every ShowLegalNoticesEvent as equal.
    int h = 1;
    return h;
  }

  private AutoParcel_ShowLegalNoticesEvent(Parcel in) {
    // Delegates to the no-argument constructor without touching the parcel, mirroring the empty
    // writeToParcel.
    this();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public int describeContents() {
    // 0 signals that no file descriptors are part of the parceled content.
    return 0;
  }

  static final class Builder extends ShowLegalNoticesEvent.Builder {
    private final BitSet set$ = new BitSet();

    @Override
    public ShowLegalNoticesEvent build() {
      // With cardinality 0 this test is false, so a new event is returned directly.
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
      ShowLegalNoticesEvent result =
          new AutoParcel_ShowLegalNoticesEvent();
      return result;
    }
  }

}
