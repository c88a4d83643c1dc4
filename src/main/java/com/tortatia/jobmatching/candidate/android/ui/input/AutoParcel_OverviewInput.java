/*
 * Immutable Parcelable holder of four strings, any of which may be null, created through the
 * nested Builder or restored from a Parcel through CREATOR. The Parcel constructor reads values
 * back in the same order writeToParcel writes them (simpleMessage, name, backgroundUrl, logoUrl),
 * so the two must change together. Equality and hashing go field by field, with null matching only
 * null, so this class compares equal to any OverviewInput whose accessors return the same values.
 */
package com.tortatia.jobmatching.candidate.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_OverviewInput extends OverviewInput {

  private final String simpleMessage;
  private final String name;
  private final String backgroundUrl;
  private final String logoUrl;

  private AutoParcel_OverviewInput(
      String simpleMessage,
      String name,
      String backgroundUrl,
      String logoUrl) {
    this.simpleMessage = simpleMessage;
    this.name = name;
    this.backgroundUrl = backgroundUrl;
    this.logoUrl = logoUrl;
  }

  @Override
  public String simpleMessage() {
    return simpleMessage;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String backgroundUrl() {
    return backgroundUrl;
  }

  @Override
  public String logoUrl() {
    return logoUrl;
  }

  @Override
  public String toString() {
    return "OverviewInput{"
        + "simpleMessage=" + simpleMessage + ", "
        + "name=" + name + ", "
        + "backgroundUrl=" + backgroundUrl + ", "
        + "logoUrl=" + logoUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any OverviewInput, not only this class, and reads the other side through its
    // accessors, so a different implementation holding equal values still matches.
    if (o instanceof OverviewInput) {
      OverviewInput that = (OverviewInput) o;
      return ((this.simpleMessage == null) ? (that.simpleMessage() == null) : this.simpleMessage.equals(that.simpleMessage()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.backgroundUrl == null) ? (that.backgroundUrl() == null) : this.backgroundUrl.equals(that.backgroundUrl()))
          && ((this.logoUrl == null) ? (that.logoUrl() == null) : this.logoUrl.equals(that.logoUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
    // with null counting as 0; int overflow just wraps. Because fields are mixed in order,
    // swapping two values usually changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= (simpleMessage == null) ? 0 : this.simpleMessage.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (backgroundUrl == null) ? 0 : this.backgroundUrl.hashCode();
    h *= 1000003;
    h ^= (logoUrl == null) ? 0 : this.logoUrl.hashCode();
    return h;
  }

  /**
   * Mutable builder whose setter returns this for chaining; build() copies the current values into
   * a new immutable instance each time it is called.
   */
  static final class Builder extends OverviewInput.Builder {
    private String simpleMessage;
    private String name;
    private String backgroundUrl;
    private String logoUrl;
    private final BitSet set$ = new BitSet();
    Builder() {
    }
    @Override
    public OverviewInput.Builder simpleMessage(String simpleMessage) {
      this.simpleMessage = simpleMessage;
      return this;
    }
    @Override
    public OverviewInput build() {
      if (set$.cardinality() < 0) {
        String[] propertyNames = {
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < propertyNames.length; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      OverviewInput result = new AutoParcel_OverviewInput(
          simpleMessage,
          name,
          backgroundUrl,
          logoUrl);
      return result;
    }
  }

  /**
   * Android restores instances through this public static field: createFromParcel delegates to the
   * Parcel constructor, and newArray returns an array of the given size filled with nulls.
   */
  public static final Parcelable.Creator<AutoParcel_OverviewInput> CREATOR =
      new Parcelable.Creator<AutoParcel_OverviewInput>() {
        @Override public AutoParcel_OverviewInput createFromParcel(Parcel in) {
          return new AutoParcel_OverviewInput(in);
        }
        @Override public AutoParcel_OverviewInput[] newArray(int size) {
          return new AutoParcel_OverviewInput[size];
        }
      };

  /**
   * Class loader passed to Parcel.readValue when it resolves the values read back.
   */
  private static final ClassLoader CL = AutoParcel_OverviewInput.class.getClassLoader();

  /**
   * Reads the four values in write order; writeValue records each entry's type, so a null that was
   * written out comes back as null before the String cast.
   */
  private AutoParcel_OverviewInput(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.simpleMessage);
    dest.writeValue(this.name);
    dest.writeValue(this.backgroundUrl);
    dest.writeValue(this.logoUrl);
  }

  /**
   * 0 because no file descriptors are written into the Parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
