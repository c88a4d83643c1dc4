/*
 * Immutable value holding one optional hit-tracking event, with value-based equality and Android
 * Parcel support. Instances come from the nested Builder or from CREATOR when a Parcel is read
 * back. The single field is written and read in the same slot.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

import java.util.BitSet;

final class AutoParcel_BlockedEvent extends BlockedEvent {

  /**
   * Used by Android to rebuild instances from a Parcel and to allocate arrays of them.
   */
  public static final Parcelable.Creator<AutoParcel_BlockedEvent> CREATOR = new Parcelable.Creator<AutoParcel_BlockedEvent>() {
    @Override
    public AutoParcel_BlockedEvent createFromParcel(Parcel in) {
      return new AutoParcel_BlockedEvent(in);
    }

    @Override
    public AutoParcel_BlockedEvent[] newArray(int size) {
      return new AutoParcel_BlockedEvent[size];
    }
  };
  /**
   * Passed to readValue so the parcelled HitTrackingEvent's class can be resolved.
   */
  private static final ClassLoader CL = AutoParcel_BlockedEvent.class.getClassLoader();

  private final HitTrackingEvent hitEvent;

  private AutoParcel_BlockedEvent(
      HitTrackingEvent hitEvent
      ) {
    this.hitEvent = hitEvent;
  }

  @Override
  public HitTrackingEvent hitEvent() {
    return hitEvent;
  }

  @Override
  public String toString() {
    return "BlockedEvent{"
        + "hitEvent=" + hitEvent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the hitEvent() accessor, so any BlockedEvent implementation with an equal
    // hit event is equal; two null hit events also count as equal.
    if (o instanceof BlockedEvent) {
      BlockedEvent that = (BlockedEvent) o;
      return
          (this.hitEvent == null ? that.hitEvent() == null : this.hitEvent.equals(that.hitEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With a null hitEvent the result is 1 * 1000003 XOR 0 = 1000003.
    h *= 1000003;
    h ^= (hitEvent == null) ? 0 : this.hitEvent.hashCode();
    return h;
  }

  private AutoParcel_BlockedEvent(Parcel in) {
    this(
      (HitTrackingEvent) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue records the value's type, so a null hitEvent comes back as null.
    dest.writeValue(hitEvent);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends BlockedEvent.Builder {
    private HitTrackingEvent hitEvent;
    private final BitSet set$ = new BitSet();
    Builder() {
    }
    @Override
    public BlockedEvent.Builder hitEvent(HitTrackingEvent hitEvent) {
      this.hitEvent = hitEvent;
      return this;
    }
    @Override
    public BlockedEvent build() {
      // There are no required properties, so the cardinality can never be below zero and build
      // always returns an instance, even with a null hit event.
      if (this.set$.cardinality() < 0) {
        String[] propertyNames = new String[0];
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 0; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      BlockedEvent result = new AutoParcel_BlockedEvent(
          this.hitEvent
          );
      return result;
    }
  }

}
