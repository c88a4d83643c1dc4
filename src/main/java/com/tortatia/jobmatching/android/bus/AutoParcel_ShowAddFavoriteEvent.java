/*
 * Parcelable marker event with no fields. Every ShowAddFavoriteEvent equals every other and all
 * hash to 1, keeping equals and hashCode consistent. writeToParcel writes nothing, and the Parcel
 * constructor reads nothing before falling through to the empty constructor.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

/**
 * Event with no properties: every ShowAddFavoriteEvent equals every other one.
 */
final class AutoParcel_ShowAddFavoriteEvent extends ShowAddFavoriteEvent {
  public static final Parcelable.Creator<AutoParcel_ShowAddFavoriteEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowAddFavoriteEvent>() {
    @Override
    public AutoParcel_ShowAddFavoriteEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShowAddFavoriteEvent(in);
    }

    @Override
    public AutoParcel_ShowAddFavoriteEvent[] newArray(int size) {
      return new AutoParcel_ShowAddFavoriteEvent[size];
    }

  };

  private static final ClassLoader CL = AutoParcel_ShowAddFavoriteEvent.class.getClassLoader();


  private AutoParcel_ShowAddFavoriteEvent() {
  }

  @Override
  public String toString() {
    return "ShowAddFavoriteEvent{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any instance of the base type matches, since there is no field to compare.
    if (o instanceof ShowAddFavoriteEvent) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A fixed hash is the only one consistent with equals returning true for every instance.
    int h = 1;
    return h;
  }

  private AutoParcel_ShowAddFavoriteEvent(Parcel in) {
    // Nothing was written for this event, so nothing is consumed from the Parcel.
    this();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends ShowAddFavoriteEvent.Builder {
    private final BitSet set$ = new BitSet();

    @Override
    public ShowAddFavoriteEvent build() {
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
      // With no setters on the builder, build hands back a new empty event on each call.
      ShowAddFavoriteEvent result =
          new AutoParcel_ShowAddFavoriteEvent();
      return result;
    }
  }

}
