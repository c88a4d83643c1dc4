/*
 * Represents ShowTermsConditionsEvent as a Parcelable value with no properties. Every instance is
 * interchangeable: equality holds against any ShowTermsConditionsEvent, the hash is fixed, and the
 * Parcel form is empty. The Builder and CREATOR both produce new instances through the no-argument
 * constructor.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;

import java.util.BitSet;

final class AutoParcel_ShowTermsConditionsEvent extends ShowTermsConditionsEvent {

  public static final Creator<AutoParcel_ShowTermsConditionsEvent> CREATOR = new Creator<AutoParcel_ShowTermsConditionsEvent>() {

    @Override
    public AutoParcel_ShowTermsConditionsEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShowTermsConditionsEvent(in);
    }

    @Override
    public AutoParcel_ShowTermsConditionsEvent[] newArray(int size) {
      return new AutoParcel_ShowTermsConditionsEvent[size];
    }
  };
  private static final ClassLoader CL = AutoParcel_ShowTermsConditionsEvent.class.getClassLoader();

  private AutoParcel_ShowTermsConditionsEvent() {
  }

  @Override
  public String toString() {
    return "ShowTermsConditionsEvent{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean z;
    if (o == this) {
      z = true;
    } else if (o instanceof ShowTermsConditionsEvent) {
      z = true;
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    // A constant 1, consistent with all instances being equal.
    int h = 1;
    return h;
  }

  private AutoParcel_ShowTermsConditionsEvent(Parcel in) {
    // Reads nothing, matching writeToParcel, which writes nothing; the two must stay symmetric if
    // a field is added.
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

  static final class Builder extends ShowTermsConditionsEvent.Builder {

    private final BitSet set$ = new BitSet();

    @Override
    public ShowTermsConditionsEvent build() {
      if (set$.cardinality() < 0) {
        String[] propertyNames = new String[] {  };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 0; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // No property is required, so each call returns a new instance.
      ShowTermsConditionsEvent result =
          new AutoParcel_ShowTermsConditionsEvent(
          );
      return result;
    }
  }

}
