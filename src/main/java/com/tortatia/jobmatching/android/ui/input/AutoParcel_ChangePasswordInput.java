/*
 * Immutable value type with no properties that can travel through an Android Parcel and be made by
 * its Builder. Every instance is interchangeable with every other: equality accepts any
 * ChangePasswordInput, the hash is the constant 1, and parceling writes nothing and reads nothing
 * back.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ChangePasswordInput extends ChangePasswordInput {

  private static final ClassLoader CL = AutoParcel_ChangePasswordInput.class.getClassLoader();

  private AutoParcel_ChangePasswordInput() {
  }

  @Override
  public String toString() {
    return "ChangePasswordInput{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // With no fields to compare, any ChangePasswordInput counts as equal, which matches the
    // constant hash below.
    return (o == this) || (o instanceof ChangePasswordInput);
  }

  @Override
  public int hashCode() {
    int h = 1;
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_ChangePasswordInput> CREATOR = new Parcelable.Creator<AutoParcel_ChangePasswordInput>() {
    public AutoParcel_ChangePasswordInput createFromParcel(Parcel in) {
      return new AutoParcel_ChangePasswordInput(in);
    }

    public AutoParcel_ChangePasswordInput[] newArray(int size) {
      return new AutoParcel_ChangePasswordInput[size];
    }
  };

  /**
   * Nothing was written by writeToParcel, so nothing is read here and the parcel position is left
   * unchanged.
   */
  private AutoParcel_ChangePasswordInput(Parcel in) {
    this();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public int describeContents() {
    return 0;
  }


  static final class Builder extends ChangePasswordInput.Builder {
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    @Override
    public ChangePasswordInput build() {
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
      // With no required properties, build always succeeds and returns a new instance on each
      // call.
      ChangePasswordInput result = new AutoParcel_ChangePasswordInput();
      return result;
    }
  }

}
