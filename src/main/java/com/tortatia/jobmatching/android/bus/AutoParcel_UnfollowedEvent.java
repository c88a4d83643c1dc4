/*
 * Immutable value class behind UnfollowedEvent that wraps a single, possibly null
 * HitTrackingEvent. Equality, hashing and toString all depend on that one field alone. The Builder
 * gathers the field for the private constructor, and CREATOR uses the Parcel constructor to undo
 * writeToParcel, which writes only that value.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

import java.util.BitSet;

final class AutoParcel_UnfollowedEvent extends UnfollowedEvent {
  /**
   * No null check anywhere in this class, so a null event is a legal state that equals and
   * hashCode handle explicitly.
   */
  private final HitTrackingEvent hitEvent;

  private AutoParcel_UnfollowedEvent(
      HitTrackingEvent hitEvent) {
    this.hitEvent = hitEvent;
  }

  @Override public HitTrackingEvent hitEvent() {
    return hitEvent;
  }

  @Override
  public String toString() {
    return "UnfollowedEvent{"
        + "hitEvent=" + hitEvent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnfollowedEvent) {
      UnfollowedEvent that = (UnfollowedEvent) o;
      // Goes through that.hitEvent(), so another UnfollowedEvent implementation with an equal
      // event compares equal; null matches only null.
      return ((this.hitEvent == null) ? (that.hitEvent() == null) : this.hitEvent.equals(that.hitEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Same pattern as other value classes: h = (1 * 1000003) ^ fieldHash, which makes a null event
    // hash to 1000003.
    h *= 1000003;
    h ^= (hitEvent == null) ? 0 : this.hitEvent.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_UnfollowedEvent> CREATOR = new Parcelable.Creator<AutoParcel_UnfollowedEvent>() {
    @Override
    public AutoParcel_UnfollowedEvent createFromParcel(Parcel in) {
      return new AutoParcel_UnfollowedEvent(in);
    }

    @Override
    public AutoParcel_UnfollowedEvent[] newArray(int size) {
      return new AutoParcel_UnfollowedEvent[size];
    }
  };

  private AutoParcel_UnfollowedEvent(Parcel in) {
    // Restores the single value in the order it was written; the cast fails if the parcel holds
    // something other than a HitTrackingEvent or null.
    this(
            (HitTrackingEvent) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(hitEvent);
  }

  @Override
  public int describeContents() {
    return 0;
  }
  /**
   * Class loader handed to readValue so that a parcelled HitTrackingEvent is resolved against this
   * app's classes.
   */
  private static final ClassLoader CL = AutoParcel_UnfollowedEvent.class.getClassLoader();

  static final class Builder extends UnfollowedEvent.Builder {
    private final BitSet set$ = new BitSet();
    private HitTrackingEvent hitEvent;

    @Override
    public UnfollowedEvent.Builder hitEvent(HitTrackingEvent hitEvent) {
      // No set bit is recorded because the field is optional, so build() succeeds whether or not
      // this setter was called.
      this.hitEvent = hitEvent;
      return this;
    }

    @Override
    public UnfollowedEvent build() {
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

      AutoParcel_UnfollowedEvent result = new AutoParcel_UnfollowedEvent(
          hitEvent);
      return result;
    }
  }

}
