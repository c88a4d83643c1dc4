/*
 * Holds an immutable snapshot of a profile (background URL, first name, last-name prefix, last
 * name and a list of skills) and carries it through Android Parcels. No field is required: the
 * constructor accepts null for all five, and equals and hashCode treat null as a matching value
 * that hashes to 0. The Parcel constructor reads the five values in the order writeToParcel writes
 * them, so the two must stay in step.
 */
package com.tortatia.jobmatching.candidate.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;
import java.util.List;

final class AutoParcel_MyProfileInput extends MyProfileInput {
  public static final Parcelable.Creator<AutoParcel_MyProfileInput> CREATOR = new Parcelable.Creator<AutoParcel_MyProfileInput>() {
    @Override
    public AutoParcel_MyProfileInput createFromParcel(Parcel in) {
      return new AutoParcel_MyProfileInput(in);
    }

    @Override
    public AutoParcel_MyProfileInput[] newArray(int size) {
      return new AutoParcel_MyProfileInput[size];
    }
  };

  private static final ClassLoader CLASS_LOADER = AutoParcel_MyProfileInput.class.getClassLoader();

  private final String backgroundUrl;
  private final String firstName;
  private final String lastNamePrefix;
  private final String lastName;
  private final List<String> skills;

  /**
   * There are no null checks, so any field, including skills, may be null. skills keeps the passed
   * list reference itself, so later changes made through that list are visible through skills().
   */
  private AutoParcel_MyProfileInput(
      String backgroundUrl,
      String firstName,
      String lastNamePrefix,
      String lastName,
      List<String> skills) {
    this.backgroundUrl = backgroundUrl;
    this.firstName = firstName;
    this.lastNamePrefix = lastNamePrefix;
    this.lastName = lastName;
    this.skills = skills;
  }

  @Override
  public String backgroundUrl() {
    return backgroundUrl;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String lastNamePrefix() {
    return lastNamePrefix;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public List<String> skills() {
    return skills;
  }

  @Override
  public String toString() {
    return "MyProfileInput{"
        + "backgroundUrl=" + backgroundUrl
        + ", firstName=" + firstName
        + ", lastNamePrefix=" + lastNamePrefix
        + ", lastName=" + lastName
        + ", skills=" + skills
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyProfileInput) {
      MyProfileInput that = (MyProfileInput) o;
      // Every field is compared null-safely through the other object's accessors. skills uses
      // List.equals, so the lists must hold the same strings in the same order.
      return ((this.backgroundUrl == null) ? (that.backgroundUrl() == null) : this.backgroundUrl.equals(that.backgroundUrl()))
          && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
          && ((this.lastNamePrefix == null) ? (that.lastNamePrefix() == null) : this.lastNamePrefix.equals(that.lastNamePrefix()))
          && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
          && ((this.skills == null) ? (that.skills() == null) : this.skills.equals(that.skills()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in five fields in declaration order; each step multiplies by 1000003 and then XORs in
    // the field's hash, or 0 for null. An instance with every field null therefore hashes to
    // 1000003 to the fifth power, truncated to int.
    int h = 1;
    h *= 1000003;
    h ^= (backgroundUrl == null) ? 0 : backgroundUrl.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : firstName.hashCode();
    h *= 1000003;
    h ^= (lastNamePrefix == null) ? 0 : lastNamePrefix.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : lastName.hashCode();
    h *= 1000003;
    h ^= (skills == null) ? 0 : skills.hashCode();
    return h;
  }

  private AutoParcel_MyProfileInput(Parcel in) {
    // The list comes back through a raw List cast, so its element type is not checked here. A
    // parcel with a non-list value in that position fails with ClassCastException.
    this(
        (String) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER),
        (List) in.readValue(CLASS_LOADER));
  }

  @Override
    public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(backgroundUrl());
    dest.writeValue(firstName());
    dest.writeValue(lastNamePrefix());
    dest.writeValue(lastName());
    // Written last so that it matches the last read in the Parcel constructor.
    dest.writeValue(skills());
  }

  @Override
    public int describeContents() {
    return 0;
  }

  static final class Builder extends MyProfileInput.Builder {
    private String backgroundUrl;
    private String firstName;
    private String lastNamePrefix;
    private String lastName;
    private List<String> skills;
    private final BitSet setProperties = new BitSet();

    /**
     * Passes the builder's five fields to the constructor as they are; any that were never
     * assigned are null, which the constructor accepts.
     */
    @Override
    public MyProfileInput build() {
      if ((this.setProperties.cardinality() < 0)) {
        final String[] propertyNames = {
        };
        final StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 0; i++) {
          if (!this.setProperties.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      MyProfileInput result = new AutoParcel_MyProfileInput(
          this.backgroundUrl,
          this.firstName,
          this.lastNamePrefix,
          this.lastName,
          this.skills);
      return result;
    }
  }

}
