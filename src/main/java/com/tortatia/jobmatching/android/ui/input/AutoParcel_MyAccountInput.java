/*
 * Immutable value type with no properties that can be parceled and built by its Builder. All
 * instances behave as the same value: equals accepts any MyAccountInput, hashCode is always 1, and
 * the Parcel round trip writes and reads no data.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_MyAccountInput extends MyAccountInput {

  private static final ClassLoader CL = AutoParcel_MyAccountInput.class.getClassLoader();

  private AutoParcel_MyAccountInput() {
  }

  @Override
  public String toString() {
    return "MyAccountInput{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // True for any MyAccountInput because there are no fields to compare, which keeps the constant
    // hash consistent.
    return (o == this) || (o instanceof MyAccountInput);
  }

  @Override
  public int hashCode() {
    int h = 1;
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_MyAccountInput> CREATOR = new Parcelable.Creator<AutoParcel_MyAccountInput>() {
    public AutoParcel_MyAccountInput createFromParcel(Parcel in) {
      return new AutoParcel_MyAccountInput(in);
    }

    public AutoParcel_MyAccountInput[] newArray(int size) {
      return new AutoParcel_MyAccountInput[size];
    }
  };

  /**
   * Nothing is read, matching the empty writeToParcel, so the parcel position is unchanged.
   */
  private AutoParcel_MyAccountInput(Parcel in) {
    this();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public int describeContents() {
    return 0;
  }


  static final class Builder extends MyAccountInput.Builder {
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    @Override
    public MyAccountInput build() {
      if (set$.cardinality() < 0) {
        String[] propertyNames = {
          };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 0; i++) {
        if (!set$.get(i)) {
          missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // With no properties to check, every call to build returns a new instance.
      MyAccountInput result = new AutoParcel_MyAccountInput();
      return result;
    }
  }

}
