/*
 * Immutable Parcelable value of an int id and a required Intent, made through Builder or from a
 * Parcel. The private constructor refuses a null intent, so equals and hashCode can call methods
 * on it directly. Parcelling writes id then intent with writeValue, and the Parcel constructor
 * reads them back in that order.
 */
package com.tortatia.jobmatching.android.bus;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

/**
 * Immutable Parcelable value class: id is a primitive and always present, intent is required.
 */
final class AutoParcel_ShowAddPictureEvent extends ShowAddPictureEvent {

  public static final Parcelable.Creator<AutoParcel_ShowAddPictureEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowAddPictureEvent>() {

    @Override
    public AutoParcel_ShowAddPictureEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShowAddPictureEvent(in);
    }

    @Override
    public AutoParcel_ShowAddPictureEvent[] newArray(int size) {
      return new AutoParcel_ShowAddPictureEvent[size];
    }

  };

  private static final ClassLoader CL = AutoParcel_ShowAddPictureEvent.class.getClassLoader();

  private final int id;

  private final Intent intent;

  private AutoParcel_ShowAddPictureEvent(
    int id,
    Intent intent
  ) {
    this.id = id;
    // The id is a primitive and cannot be null, so only the intent is checked.
    if (intent == null) {
      throw new NullPointerException("Null intent");
    }
    this.intent = intent;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public Intent intent() {
    return intent;
  }

  @Override
  public String toString() {
    return "ShowAddPictureEvent{"
        + "id=" + id + ", "
        + "intent=" + intent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShowAddPictureEvent) {
      ShowAddPictureEvent that = (ShowAddPictureEvent) o;
      // Both id and intent must match, the intent through its own equals. Any ShowAddPictureEvent
      // can match, since the other side is read through its accessors.
      return (this.id == that.id())
          && (this.intent.equals(that.intent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With id 1: 1000003 XOR 1 = 1000002. That value is then multiplied by 1000003, wrapping in
    // int, before the XOR with the intent's hash.
    h ^= id;
    h *= 1000003;
    h ^= intent.hashCode();
    return h;
  }

  private AutoParcel_ShowAddPictureEvent(Parcel in) {
    // A null Integer fails on unboxing into int, before the intent check is reached.
    this(
      (Integer) in.readValue(CL),
      (Intent) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(intent);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends ShowAddPictureEvent.Builder {

    private int id;

    private Intent intent;

    /**
     * Bit 0 marks that id() was called and bit 1 marks intent(); calling a setter with null or 0
     * still sets its bit.
     */
    private final BitSet set$ = new BitSet();

    @Override
    public ShowAddPictureEvent.Builder id(int id) {
      this.id = id;
      set$.set(0);
      return this;
    }

    @Override
    public ShowAddPictureEvent.Builder intent(Intent intent) {
      this.intent = intent;
      set$.set(1);
      return this;
    }

    @Override
    public ShowAddPictureEvent build() {
      // With only id set, cardinality is 1; the loop finds bit 1 clear and the message reads
      // "Missing required properties: intent". With neither set, it lists " id intent".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
          "id",
          "intent"
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      ShowAddPictureEvent result = new AutoParcel_ShowAddPictureEvent(
        id,
        intent
      );
      return result;
    }

  }

}
