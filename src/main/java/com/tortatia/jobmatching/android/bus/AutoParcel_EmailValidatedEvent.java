/*
 * Property-less value type. Every instance equals every other EmailValidatedEvent and hashes to 1.
 * Parcelling writes nothing, and reading back builds a fresh empty instance.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_EmailValidatedEvent extends EmailValidatedEvent {

  public static final Parcelable.Creator<AutoParcel_EmailValidatedEvent> CREATOR = new Parcelable.Creator<AutoParcel_EmailValidatedEvent>() {
    @Override
    public AutoParcel_EmailValidatedEvent createFromParcel(Parcel in) {
      return new AutoParcel_EmailValidatedEvent(in);
    }

    @Override
    public AutoParcel_EmailValidatedEvent[] newArray(int size) {
      return new AutoParcel_EmailValidatedEvent[size];
    }
  };
  private static final ClassLoader CL = AutoParcel_EmailValidatedEvent.class.getClassLoader();

  private AutoParcel_EmailValidatedEvent(
      ) {
  }

  @Override
  public String toString() {
    return "EmailValidatedEvent{"
        + ""
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // With no properties to compare, any EmailValidatedEvent is equal, including other
    // implementations of it.
    if (o instanceof EmailValidatedEvent) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals treating all instances alike.
    int h = 1;
    return h;
  }

  /**
   * Reads nothing, matching writeToParcel, which writes nothing, so the parcel position is left
   * unchanged.
   */
  private AutoParcel_EmailValidatedEvent(Parcel in) {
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

  static final class Builder extends EmailValidatedEvent.Builder {
    private final BitSet set$ = new BitSet();
    Builder() {
    }
    @Override
    public EmailValidatedEvent build() {
      // There are zero required properties, so this check never fires and build always succeeds.
      if (this.set$.cardinality() < 0) {
        String[] propertyNames = new String[0];
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 0; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      EmailValidatedEvent result = new AutoParcel_EmailValidatedEvent(
          
          );
      return result;
    }
  }

}
