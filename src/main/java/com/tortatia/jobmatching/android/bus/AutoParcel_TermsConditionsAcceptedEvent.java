/*
 * Models TermsConditionsAcceptedEvent as a Parcelable value without properties. All instances are
 * equal to any TermsConditionsAcceptedEvent, share a constant hash and write nothing to a Parcel.
 * The Builder and CREATOR both create new instances through the empty constructor.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;

import java.util.BitSet;

final class AutoParcel_TermsConditionsAcceptedEvent extends TermsConditionsAcceptedEvent {

  public static final Creator<AutoParcel_TermsConditionsAcceptedEvent> CREATOR = new Creator<AutoParcel_TermsConditionsAcceptedEvent>() {

    @Override
    public AutoParcel_TermsConditionsAcceptedEvent createFromParcel(Parcel in) {
      return new AutoParcel_TermsConditionsAcceptedEvent(in);
    }

    @Override
    public AutoParcel_TermsConditionsAcceptedEvent[] newArray(int size) {
      return new AutoParcel_TermsConditionsAcceptedEvent[size];
    }
  };
  private static final ClassLoader CL = AutoParcel_TermsConditionsAcceptedEvent.class.getClassLoader();

  private AutoParcel_TermsConditionsAcceptedEvent() {
  }

  @Override
  public String toString() {
    return "TermsConditionsAcceptedEvent{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean z;
    if (o == this) {
      z = true;
    } else if (o instanceof TermsConditionsAcceptedEvent) {
      z = true;
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    // Always 1, so equal instances share a hash as equals requires.
    int h = 1;
    return h;
  }

  private AutoParcel_TermsConditionsAcceptedEvent(Parcel in) {
    // Consumes nothing from the Parcel, mirroring the empty writeToParcel; both sides must change
    // together.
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

  static final class Builder extends TermsConditionsAcceptedEvent.Builder {

    private final BitSet set$ = new BitSet();

    @Override
    public TermsConditionsAcceptedEvent build() {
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
      // No required properties exist, so build succeeds on every call with a fresh instance.
      TermsConditionsAcceptedEvent result =
          new AutoParcel_TermsConditionsAcceptedEvent(
          );
      return result;
    }
  }

}
