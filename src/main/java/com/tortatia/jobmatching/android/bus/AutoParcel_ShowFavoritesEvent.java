/*
 * Represents an event that carries no data but can be compared, hashed and passed through an
 * Android Parcel. All instances are interchangeable: equals accepts any ShowFavoritesEvent and
 * hashCode is always 1. Parceling stores nothing and unparceling just builds a new instance.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ShowFavoritesEvent extends ShowFavoritesEvent {
  /**
   * Android uses this field to recreate instances. Each call to createFromParcel returns a new
   * object.
   */
  public static final Parcelable.Creator<AutoParcel_ShowFavoritesEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowFavoritesEvent>() {
    @Override
    public AutoParcel_ShowFavoritesEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShowFavoritesEvent(in);
    }

    @Override
    public AutoParcel_ShowFavoritesEvent[] newArray(int size) {
      return new AutoParcel_ShowFavoritesEvent[size];
    }

  };

  private static final ClassLoader CL = AutoParcel_ShowFavoritesEvent.class.getClassLoader();


  private AutoParcel_ShowFavoritesEvent() {
  }

  @Override
  public String toString() {
    return "ShowFavoritesEvent{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShowFavoritesEvent) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Returning 1 for every instance matches equals, under which every ShowFavoritesEvent is
    // equal.
    int h = 1;
    return h;
  }

  /**
   * Reads nothing, matching writeToParcel, which writes nothing, so the parcel's read position is
   * left unchanged.
   */
  private AutoParcel_ShowFavoritesEvent(Parcel in) {
    this();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends ShowFavoritesEvent.Builder {
    private final BitSet set$ = new BitSet();

    @Override
    public ShowFavoritesEvent build() {
      // With no required properties the BitSet stays empty and its cardinality of 0 does not
      // trigger the exception, so a new event is returned.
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
      ShowFavoritesEvent result =
          new AutoParcel_ShowFavoritesEvent();
      return result;
    }
  }

}
