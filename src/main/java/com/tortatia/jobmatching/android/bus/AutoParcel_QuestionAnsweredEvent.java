/*
 * Immutable Parcelable value holding one int id, made through Builder or from a Parcel. equals and
 * hashCode go by the id alone. writeToParcel boxes the id for writeValue, and the Parcel
 * constructor reads it back as an Integer.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

/**
 * Immutable Parcelable value class holding the required primitive id of the answered question.
 */
final class AutoParcel_QuestionAnsweredEvent extends QuestionAnsweredEvent {

  public static final Parcelable.Creator<AutoParcel_QuestionAnsweredEvent> CREATOR = new Parcelable.Creator<AutoParcel_QuestionAnsweredEvent>() {

    @Override
    public AutoParcel_QuestionAnsweredEvent createFromParcel(Parcel in) {
      return new AutoParcel_QuestionAnsweredEvent(in);
    }

    @Override
    public AutoParcel_QuestionAnsweredEvent[] newArray(int size) {
      return new AutoParcel_QuestionAnsweredEvent[size];
    }

  };

  private static final ClassLoader CL = AutoParcel_QuestionAnsweredEvent.class.getClassLoader();

  private final int id;

  private AutoParcel_QuestionAnsweredEvent(
    int id
  ) {
    this.id = id;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String toString() {
    return "QuestionAnsweredEvent{"
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuestionAnsweredEvent) {
      QuestionAnsweredEvent that = (QuestionAnsweredEvent) o;
      // Any QuestionAnsweredEvent with the same id is equal, whatever its concrete class.
      return (this.id == that.id());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For id 5: 1 * 1000003 = 1000003, and 1000003 XOR 5 = 1000006.
    h ^= id;
    return h;
  }

  private AutoParcel_QuestionAnsweredEvent(Parcel in) {
    // The boxed Integer is unboxed into the int constructor, so a null value here throws a
    // NullPointerException.
    this(
      (Integer) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends QuestionAnsweredEvent.Builder {

    /**
     * Defaults to 0, but build will not use that default unless id() was called, which bit 0
     * records.
     */
    private int id;

    private final BitSet set$ = new BitSet();

    @Override
    public QuestionAnsweredEvent.Builder id(int id) {
      this.id = id;
      set$.set(0);
      return this;
    }

    @Override
    public QuestionAnsweredEvent build() {
      // Without an id() call, the message reads "Missing required properties: id".
      if (set$.cardinality() < 1) {
        String[] propertyNames = {
          "id"
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      QuestionAnsweredEvent result = new AutoParcel_QuestionAnsweredEvent(
        id
      );
      return result;
    }

  }

}
