/*
 * Represents a data-free event that fulfils Parcelable and value equality. Any two
 * ShowLanguagePreferencesEvent objects are equal and share the hash 1. Parceling is a no-op in
 * both directions, so an instance read from a Parcel is a fresh one made by the no-argument
 * constructor.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ShowLanguagePreferencesEvent extends ShowLanguagePreferencesEvent {
  /**
   * Android reads this field to recreate instances, and newArray only allocates an array of the
   * requested size filled with nulls.
   */
  public static final Parcelable.Creator<AutoParcel_ShowLanguagePreferencesEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowLanguagePreferencesEvent>() {
    @Override
    public AutoParcel_ShowLanguagePreferencesEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShowLanguagePreferencesEvent(in);
    }

    @Override
    public AutoParcel_ShowLanguagePreferencesEvent[] newArray(int size) {
      return new AutoParcel_ShowLanguagePreferencesEvent[size];
    }

  };

  private static final ClassLoader CL = AutoParcel_ShowLanguagePreferencesEvent.class.getClassLoader();


  private AutoParcel_ShowLanguagePreferencesEvent() {
  }

  @Override
  public String toString() {
    // With no properties, every instance prints the same braces-only text.
    return "ShowLanguagePreferencesEvent{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A type check is enough, since there are no fields to compare.
    if (o instanceof ShowLanguagePreferencesEvent) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    return h;
  }

  private AutoParcel_ShowLanguagePreferencesEvent(Parcel in) {
    this();
  }

  /**
   * Writes nothing, so the Parcel constructor must read nothing for the stream to stay aligned.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends ShowLanguagePreferencesEvent.Builder {
    private final BitSet set$ = new BitSet();

    @Override
    public ShowLanguagePreferencesEvent build() {
      // An empty BitSet has cardinality 0, not below 0, so build() always reaches the constructor.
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
      ShowLanguagePreferencesEvent result =
          new AutoParcel_ShowLanguagePreferencesEvent();
      return result;
    }
  }

}
