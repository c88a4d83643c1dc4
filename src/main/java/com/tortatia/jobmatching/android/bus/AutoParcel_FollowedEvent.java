/*
 * Immutable value wrapping one optional hit-tracking event, with equality based on that event and
 * Android Parcel support. It is created through the nested Builder or rebuilt by CREATOR from a
 * Parcel. The single value is written and read in the same slot.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

import java.util.BitSet;

final class AutoParcel_FollowedEvent extends FollowedEvent {

  /**
   * Lets Android rebuild instances from a Parcel and allocate typed arrays of them.
   */
  public static final Parcelable.Creator<AutoParcel_FollowedEvent> CREATOR = new Parcelable.Creator<AutoParcel_FollowedEvent>() {
    @Override
    public AutoParcel_FollowedEvent createFromParcel(Parcel in) {
      return new AutoParcel_FollowedEvent(in);
    }

    @Override
    public AutoParcel_FollowedEvent[] newArray(int size) {
      return new AutoParcel_FollowedEvent[size];
    }
  };
  /**
   * Class loader handed to readValue so the stored HitTrackingEvent's class can be found.
   */
  private static final ClassLoader CL = AutoParcel_FollowedEvent.class.getClassLoader();

  private final HitTrackingEvent hitEvent;

  private AutoParcel_FollowedEvent(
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
    return "FollowedEvent{"
        + "hitEvent=" + hitEvent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses the accessor on the other side, so another FollowedEvent implementation with an equal
    // or likewise null hit event compares equal.
    if (o instanceof FollowedEvent) {
      FollowedEvent that = (FollowedEvent) o;
      return
          (this.hitEvent == null ? that.hitEvent() == null : this.hitEvent.equals(that.hitEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // For a null hitEvent this gives 1 * 1000003 XOR 0 = 1000003.
    h *= 1000003;
    h ^= (hitEvent == null) ? 0 : this.hitEvent.hashCode();
    return h;
  }

  private AutoParcel_FollowedEvent(Parcel in) {
    this(
      (HitTrackingEvent) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags the value with its type, so the Parcel constructor can read back either the
    // event or null.
    dest.writeValue(hitEvent);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends FollowedEvent.Builder {
    private HitTrackingEvent hitEvent;
    private final BitSet set$ = new BitSet();
    Builder() {
    }
    @Override
    public FollowedEvent.Builder hitEvent(HitTrackingEvent hitEvent) {
      this.hitEvent = hitEvent;
      return this;
    }
    @Override
    public FollowedEvent build() {
      // No property is required, so this condition is never true and build returns an instance
      // whether or not hitEvent was set.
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
      FollowedEvent result = new AutoParcel_FollowedEvent(
          this.hitEvent
          );
      return result;
    }
  }

}
