/*
 * Represents TokenInvalidatedEvent as a Parcelable value with no properties. Any two instances are
 * equal and share the constant hash 1, and nothing is written to or read from a Parcel. The
 * Builder and CREATOR both return new instances from the empty constructor.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;

import java.util.BitSet;

final class AutoParcel_TokenInvalidatedEvent extends TokenInvalidatedEvent {

  public static final Creator<AutoParcel_TokenInvalidatedEvent> CREATOR = new Creator<AutoParcel_TokenInvalidatedEvent>() {

    @Override
    public AutoParcel_TokenInvalidatedEvent createFromParcel(Parcel in) {
      return new AutoParcel_TokenInvalidatedEvent(in);
    }

    @Override
    public AutoParcel_TokenInvalidatedEvent[] newArray(int size) {
      return new AutoParcel_TokenInvalidatedEvent[size];
    }
  };
  private static final ClassLoader CL = AutoParcel_TokenInvalidatedEvent.class.getClassLoader();

  private AutoParcel_TokenInvalidatedEvent() {
  }

  @Override
  public String toString() {
    return "TokenInvalidatedEvent{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean z;
    if (o == this) {
      z = true;
    } else if (o instanceof TokenInvalidatedEvent) {
      z = true;
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    // Fixed at 1, keeping hashCode consistent with the all-equal equals.
    int h = 1;
    return h;
  }

  private AutoParcel_TokenInvalidatedEvent(Parcel in) {
    // Nothing is read here because writeToParcel writes nothing; keep the two in step.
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

  static final class Builder extends TokenInvalidatedEvent.Builder {

    private final BitSet set$ = new BitSet();

    @Override
    public TokenInvalidatedEvent build() {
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
      // With nothing to require, build returns a new instance each time.
      TokenInvalidatedEvent result =
          new AutoParcel_TokenInvalidatedEvent(
          );
      return result;
    }
  }

}
