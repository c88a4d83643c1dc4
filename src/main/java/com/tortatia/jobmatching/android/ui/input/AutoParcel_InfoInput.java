/*
 * Immutable pair of an optional plain String message and an optional SpannableStringBuilder of
 * styled text. The Builder passes its stored values to the private constructor with no
 * required-property check. equals and hashCode treat null fields as equal to null and hash them as
 * 0. Parcel transport writes both values in order and the Parcel constructor reads them back in
 * the same order.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;

import java.util.BitSet;

final class AutoParcel_InfoInput extends InfoInput {

  private static final ClassLoader CL = AutoParcel_InfoInput.class.getClassLoader();
  private final String message;
  /**
   * SpannableStringBuilder is mutable and is kept by reference, so later edits to it change this
   * object's accessor result, equality and hash.
   */
  private final SpannableStringBuilder spannableStringBuilder;

  private AutoParcel_InfoInput(
      String message,
      SpannableStringBuilder spannableStringBuilder) {
    this.message = message;
    this.spannableStringBuilder = spannableStringBuilder;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public SpannableStringBuilder spannableStringBuilder() {
    return spannableStringBuilder;
  }

  @Override
  public String toString() {
    return "InfoInput{"
        + "message=" + message + ", "
        + "spannableStringBuilder=" + spannableStringBuilder
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InfoInput) {
      InfoInput that = (InfoInput) o;
      // Both fields are compared null-safely through the other object's accessors. The styled text
      // is compared with SpannableStringBuilder's own equals.
      return (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.spannableStringBuilder == null ? that.spannableStringBuilder() == null : this.spannableStringBuilder.equals(that.spannableStringBuilder()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The hash starts at 1; for each field it multiplies by 1000003 and then XORs in the field's
    // hash. With both fields null the result is 1000003 squared wrapped to int.
    h ^= (message == null) ? 0 : message.hashCode();
    h *= 1000003;
    h ^= (spannableStringBuilder == null) ? 0 : spannableStringBuilder.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_InfoInput> CREATOR = new Parcelable.Creator<AutoParcel_InfoInput>() {
    public AutoParcel_InfoInput createFromParcel(Parcel in) {
      return new AutoParcel_InfoInput(in);
    }

    public AutoParcel_InfoInput[] newArray(int size) {
      return new AutoParcel_InfoInput[size];
    }
  };

  private AutoParcel_InfoInput(Parcel in) {
    // The read order must stay in step with writeToParcel: message first, then the styled text.
    this(
      (String) in.readValue(CL),
      (SpannableStringBuilder) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type; a null field is written as null and read back as
    // null.
    dest.writeValue(message);
    dest.writeValue(spannableStringBuilder);
  }

  @Override
  public int describeContents() {
    return 0;
  }


  static final class Builder extends InfoInput.Builder {
    private final BitSet set$ = new BitSet();
    private String message;
    private SpannableStringBuilder spannableStringBuilder;

    Builder() {
    }

    /**
     * No bit is recorded because message is optional; it stays null if this is never called.
     */
    @Override
    public InfoInput.Builder message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public InfoInput build() {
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
      // No property is required, so build always reaches this and passes whatever values are
      // stored, possibly null.
      InfoInput result = new AutoParcel_InfoInput(
        this.message,
        this.spannableStringBuilder);
      return result;
    }
  }

}
