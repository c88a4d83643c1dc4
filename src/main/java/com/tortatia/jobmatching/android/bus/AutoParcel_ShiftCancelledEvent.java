/*
 * Immutable Parcelable value of three optional fields, backgroundUrl, name and hitEvent, any of
 * which may be null. equals and hashCode handle a null in each field separately. The three values
 * go to the Parcel with writeValue in a fixed order, which the Parcel constructor reads back in
 * the same order. The Builder does not track which fields were set, so build succeeds whatever was
 * set and leaves unset fields null.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

import java.util.BitSet;

/**
 * Immutable event value; backgroundUrl, name and hitEvent are all optional and may be null.
 */
final class AutoParcel_ShiftCancelledEvent extends ShiftCancelledEvent {
  /**
   * No null checks here: each field keeps whatever the builder or the Parcel supplied, null
   * included.
   */
  private final String backgroundUrl;
  private final String name;
  private final HitTrackingEvent hitEvent;

  private AutoParcel_ShiftCancelledEvent(
      String backgroundUrl,
      String name,
      HitTrackingEvent hitEvent) {
    this.backgroundUrl = backgroundUrl;
    this.name = name;
    this.hitEvent = hitEvent;
  }

  @Override
  public String backgroundUrl() {
    return backgroundUrl;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public HitTrackingEvent hitEvent() {
    return hitEvent;
  }

  @Override
  public String toString() {
    return "ShiftCancelledEvent{"
        + "backgroundUrl=" + backgroundUrl
        + ", "
        + "name=" + name
        + ", "
        + "hitEvent=" + hitEvent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShiftCancelledEvent) {
      ShiftCancelledEvent that = (ShiftCancelledEvent) o;
      // Two nulls count as equal; a null against a value does not. Fields are read through the
      // other object's accessors, so any ShiftCancelledEvent can match.
      return ((this.backgroundUrl == null) ? (that.backgroundUrl() == null) : this.backgroundUrl.equals(that.backgroundUrl()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.hitEvent == null) ? (that.hitEvent() == null) : this.hitEvent.equals(that.hitEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field adds 0. Each step multiplies by 1000003 and XORs, wrapping on int overflow, so
    // swapping two fields' values changes the result.
    h ^= (backgroundUrl == null) ? 0 : this.backgroundUrl.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (hitEvent == null) ? 0 : this.hitEvent.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_ShiftCancelledEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShiftCancelledEvent>() {
    @Override
    public AutoParcel_ShiftCancelledEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShiftCancelledEvent(in);
    }

    @Override
    public AutoParcel_ShiftCancelledEvent[] newArray(int size) {
      return new AutoParcel_ShiftCancelledEvent[size];
    }
  };

  private AutoParcel_ShiftCancelledEvent(Parcel in) {
    // Reads must follow the write order below: backgroundUrl, name, hitEvent. Swapping two would
    // put a value in the wrong field or fail the cast.
    this(
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (HitTrackingEvent) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(backgroundUrl);
    dest.writeValue(name);
    dest.writeValue(hitEvent);
  }

  @Override
  public int describeContents() {
    return 0;
  }
  /**
   * Declared after its first textual use, but it is still a static field, so it is set once class
   * initialization finishes, before any Parcel can be read.
   */
  private static final ClassLoader CL = AutoParcel_ShiftCancelledEvent.class.getClassLoader();

  static final class Builder extends ShiftCancelledEvent.Builder {
    private final BitSet set$ = new BitSet();
    private String backgroundUrl;
    private String name;
    private HitTrackingEvent hitEvent;

    public ShiftCancelledEvent.Builder backgroundUrl(String backgroundUrl) {
      this.backgroundUrl = backgroundUrl;
      return this;
    }

    @Override
    public ShiftCancelledEvent.Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public ShiftCancelledEvent.Builder hitEvent(HitTrackingEvent hitEvent) {
      this.hitEvent = hitEvent;
      return this;
    }

    @Override
    public ShiftCancelledEvent build() {
      if (set$.cardinality() < 0) {
        String[] propertyNames = {};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 0; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }

      // No property is required: build returns an event from the current fields, all null if no
      // setter was called.
      AutoParcel_ShiftCancelledEvent result = new AutoParcel_ShiftCancelledEvent(
          backgroundUrl, name, hitEvent);
      return result;
    }
  }

}
