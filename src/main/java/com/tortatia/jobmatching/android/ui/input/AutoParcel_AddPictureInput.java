/*
 * Implements AddPictureInput as an immutable value that can be written to and restored from a
 * Parcel. The Builder records in a BitSet which of id, intents and titles have been set, and build
 * refuses to go on until all three are. The private constructor then rejects null lists. equals
 * and hashCode use all three fields. The Parcel constructor reads the values back in the same
 * order that writeToParcel writes them, and CREATOR calls it to rebuild instances.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;
import java.util.List;

final class AutoParcel_AddPictureInput extends AddPictureInput {

  public static final Parcelable.Creator<AutoParcel_AddPictureInput> CREATOR = new Parcelable.Creator<AutoParcel_AddPictureInput>() {

    @Override
    public AutoParcel_AddPictureInput createFromParcel(Parcel in) {
        return new AutoParcel_AddPictureInput(in);
    }

    @Override
    public AutoParcel_AddPictureInput[] newArray(int size) {
        return new AutoParcel_AddPictureInput[size];
    }

  };

  /**
   * This class's own loader is passed to readValue, so that value classes visible to it can be
   * resolved while unparceling.
   */
  private static final ClassLoader CL = AutoParcel_AddPictureInput.class.getClassLoader();

  private final int id;

  private final List<Intent> intents;

  private final List<Integer> titles;

  private AutoParcel_AddPictureInput(
    int id,
    List<Intent> intents,
    List<Integer> titles
  ) {
    this.id = id;
    if (intents == null) {
      throw new NullPointerException("Null intents");
    }
    this.intents = intents;
    if (titles == null) {
      throw new NullPointerException("Null titles");
    }
    this.titles = titles;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public List<Intent> intents() {
    return intents;
  }

  @Override
  public List<Integer> titles() {
    return titles;
  }

  @Override
  public String toString() {
    return "AddPictureInput{"
        + "id=" + id + ", "
        + "intents=" + intents + ", "
        + "titles=" + titles
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AddPictureInput, not only this class, and compares it through its accessors.
    if (o instanceof AddPictureInput) {
      AddPictureInput that = (AddPictureInput) o;
      return (this.id == that.id())
          && (this.intents.equals(that.intents()))
          && (this.titles.equals(that.titles()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003, which wraps on overflow, and XOR-ing in
    // the field's hash, so field order matters. For id 5 with both lists empty, where an empty
    // List hashes to 1, the steps give ((1000003 ^ 5) * 1000003 ^ 1) * 1000003 ^ 1.
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= intents.hashCode();
    h *= 1000003;
    h ^= titles.hashCode();
    return h;
  }

  /**
   * Reads id, intents and titles in exactly the order writeToParcel writes them. Changing the
   * order on either side breaks the casts. id arrives as a boxed Integer and is unboxed into the
   * int parameter.
   */
  private AutoParcel_AddPictureInput(Parcel in) {
    this(
      (Integer) in.readValue(AutoParcel_AddPictureInput.CL),
      (List<Intent>) in.readValue(AutoParcel_AddPictureInput.CL),
      (List<Integer>) in.readValue(AutoParcel_AddPictureInput.CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type, and readValue depends on that tag. id is boxed to
    // an Integer here.
    dest.writeValue(id);
    dest.writeValue(intents);
    dest.writeValue(titles);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends AddPictureInput.Builder {

    private int id;

    private List<Intent> intents;

    private List<Integer> titles;

    /**
     * Bit 0 marks id, bit 1 intents and bit 2 titles. Setting a property twice sets the same bit
     * again, so the count never goes above three.
     */
    private final BitSet set$ = new BitSet();

    public AddPictureInput.Builder id(int id) {
      this.id = id;
      set$.set(0);
      return this;
    }

    @Override
    public AddPictureInput.Builder intents(List<Intent> intents) {
      this.intents = intents;
      set$.set(1);
      return this;
    }

    @Override
    public AddPictureInput.Builder titles(List<Integer> titles) {
      this.titles = titles;
      set$.set(2);
      return this;
    }

    @Override
    public AddPictureInput build() {
      // Fewer than three set bits means at least one property is missing. The loop names each
      // unset one; with only id set, the message is "Missing required properties: intents titles".
      if (set$.cardinality() < 3) {
        String[] propertyNames = {
          "id",
          "intents",
          "titles"
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 3; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // A setter called with null still sets its bit. Such a value therefore passes the check
      // above and is stopped by the constructor's null test instead.
      AddPictureInput result = new AutoParcel_AddPictureInput(
        id,
        intents,
        titles
      );
      return result;
    }

  }

}
