/*
 * Parcelable marker event with no fields. Every ShowAboutAppEvent equals every other and hashes to
 * 1, so equal objects always share a hash. Parcelling writes nothing, and unparcelling simply
 * builds a new empty instance.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

/**
 * Event with no properties: every ShowAboutAppEvent equals every other one.
 */
final class AutoParcel_ShowAboutAppEvent extends ShowAboutAppEvent {
  public static final Parcelable.Creator<AutoParcel_ShowAboutAppEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowAboutAppEvent>() {
    @Override
    public AutoParcel_ShowAboutAppEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShowAboutAppEvent(in);
    }

    @Override
    public AutoParcel_ShowAboutAppEvent[] newArray(int size) {
      return new AutoParcel_ShowAboutAppEvent[size];
    }

  };

  private static final ClassLoader CL = AutoParcel_ShowAboutAppEvent.class.getClassLoader();


  private AutoParcel_ShowAboutAppEvent() {
  }

  @Override
  public String toString() {
    return "ShowAboutAppEvent{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // With no state to compare, belonging to the base type is enough for equality.
    if (o instanceof ShowAboutAppEvent) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The constant value matches equals, which treats all instances as one.
    int h = 1;
    return h;
  }

  private AutoParcel_ShowAboutAppEvent(Parcel in) {
    // The Parcel holds nothing for this event, so no reads are made.
    this();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends ShowAboutAppEvent.Builder {
    private final BitSet set$ = new BitSet();

    @Override
    public ShowAboutAppEvent build() {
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
      // The builder has no setters, so each build returns a new empty event.
      ShowAboutAppEvent result =
          new AutoParcel_ShowAboutAppEvent();
      return result;
    }
  }

}
