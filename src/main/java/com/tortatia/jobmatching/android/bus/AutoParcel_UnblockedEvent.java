/*
 * Immutable value class holding a single HitTrackingEvent for UnblockedEvent, supplying its
 * equality, hashing, string form and Parcel round trip. The nested Builder stores the field, and
 * build() hands it to the private constructor. CREATOR rebuilds an instance by reading back the
 * one value that writeToParcel writes.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

import java.util.BitSet;

final class AutoParcel_UnblockedEvent extends UnblockedEvent {
  /**
   * May be null, because neither the constructor nor the builder checks it, so equals and hashCode
   * treat null as a value of its own.
   */
  private final HitTrackingEvent hitEvent;

  private AutoParcel_UnblockedEvent(
      HitTrackingEvent hitEvent) {
    this.hitEvent = hitEvent;
  }

  @Override public HitTrackingEvent hitEvent() {
    return hitEvent;
  }

  @Override
  public String toString() {
    return "UnblockedEvent{"
        + "hitEvent=" + hitEvent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnblockedEvent) {
      UnblockedEvent that = (UnblockedEvent) o;
      // Compares through that.hitEvent() rather than the field, so any UnblockedEvent subclass
      // holding an equal event also counts as equal.
      return ((this.hitEvent == null) ? (that.hitEvent() == null) : this.hitEvent.equals(that.hitEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The seed 1 is multiplied before the field hash is mixed in, so a null event gives 1000003 ^
    // 0 = 1000003.
    h *= 1000003;
    h ^= (hitEvent == null) ? 0 : this.hitEvent.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_UnblockedEvent> CREATOR = new Parcelable.Creator<AutoParcel_UnblockedEvent>() {
    @Override
    public AutoParcel_UnblockedEvent createFromParcel(Parcel in) {
      return new AutoParcel_UnblockedEvent(in);
    }

    @Override
    public AutoParcel_UnblockedEvent[] newArray(int size) {
      return new AutoParcel_UnblockedEvent[size];
    }
  };

  private AutoParcel_UnblockedEvent(Parcel in) {
    // Reads with this class's own loader so the stored HitTrackingEvent class can be resolved; it
    // must read exactly what writeToParcel wrote.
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
   * Loader passed to Parcel.readValue so that values written with writeValue are resolved against
   * this app's classes.
   */
  private static final ClassLoader CL = AutoParcel_UnblockedEvent.class.getClassLoader();

  static final class Builder extends UnblockedEvent.Builder {
    private final BitSet set$ = new BitSet();
    private HitTrackingEvent hitEvent;

    @Override
    public UnblockedEvent.Builder hitEvent(HitTrackingEvent hitEvent) {
      // Accepts null, and the builder can be reused, because build() makes a new instance from the
      // current value on each call.
      this.hitEvent = hitEvent;
      return this;
    }

    @Override
    public UnblockedEvent build() {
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

      AutoParcel_UnblockedEvent result = new AutoParcel_UnblockedEvent(
          hitEvent);
      return result;
    }
  }

}
