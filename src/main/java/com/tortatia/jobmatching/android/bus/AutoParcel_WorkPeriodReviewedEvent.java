/*
 * Immutable value class behind WorkPeriodReviewedEvent with a required Boolean skipped, plus an
 * optional background URL and an optional list of HitTrackingEvent. The nested Builder tracks in a
 * BitSet whether skipped was given, and build() refuses to create an instance until it has been.
 * writeToParcel and the Parcel constructor move the three values in one fixed order, and equals,
 * hashCode and toString cover all three.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

import java.util.BitSet;
import java.util.List;

final class AutoParcel_WorkPeriodReviewedEvent extends WorkPeriodReviewedEvent {
  /**
   * Never null once constructed, because the constructor rejects null, so equals and hashCode call
   * methods on it without a null check.
   */
  private final Boolean skipped;
  private final String backgroundUrl;
  /**
   * Stored as passed, not copied, so a caller that later changes the list also changes this
   * event's equality and hash code.
   */
  private final List<HitTrackingEvent> hitEvents;

  private AutoParcel_WorkPeriodReviewedEvent(
      Boolean skipped,
      String backgroundUrl,
      List<HitTrackingEvent> hitEvents) {
    // Throws instead of storing null; this also happens when a parcel holds null as its first
    // value.
    if (skipped == null) {
      throw new NullPointerException("Null skipped");
    }
    this.skipped = skipped;
    this.backgroundUrl = backgroundUrl;
    this.hitEvents = hitEvents;
  }

  @Override
  public Boolean skipped() {
    return skipped;
  }

  @Override
  public String backgroundUrl() {
    return backgroundUrl;
  }

  @Override
  public List<HitTrackingEvent> hitEvents() {
    return hitEvents;
  }

  @Override
  public String toString() {
    return "WorkPeriodReviewedEvent{"
        + "skipped=" + skipped
        + ", "
        + "backgroundUrl=" + backgroundUrl
        + ", "
        + "hitEvents=" + hitEvents
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WorkPeriodReviewedEvent) {
      WorkPeriodReviewedEvent that = (WorkPeriodReviewedEvent) o;
      // Uses plain equals on skipped because it is never null; the other two fields treat null as
      // equal only to null.
      return (this.skipped.equals(that.skipped()))
           && ((this.backgroundUrl == null) ? (that.backgroundUrl() == null) : this.backgroundUrl.equals(that.backgroundUrl()))
           && ((this.hitEvents == null) ? (that.hitEvents() == null) : this.hitEvents.equals(that.hitEvents()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping. For
    // example, skipped = TRUE (hash 1231) with both other fields null gives ((1000003 ^ 1231) *
    // 1000003) * 1000003.
    h *= 1000003;
    h ^= this.skipped.hashCode();
    h *= 1000003;
    h ^= (backgroundUrl == null) ? 0 : this.backgroundUrl.hashCode();
    h *= 1000003;
    h ^= (hitEvents == null) ? 0 : this.hitEvents.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_WorkPeriodReviewedEvent> CREATOR = new Parcelable.Creator<AutoParcel_WorkPeriodReviewedEvent>() {
    @Override
    public AutoParcel_WorkPeriodReviewedEvent createFromParcel(Parcel in) {
      return new AutoParcel_WorkPeriodReviewedEvent(in);
    }

    @Override
    public AutoParcel_WorkPeriodReviewedEvent[] newArray(int size) {
      return new AutoParcel_WorkPeriodReviewedEvent[size];
    }
  };

  private AutoParcel_WorkPeriodReviewedEvent(Parcel in) {
    // Values must come back in the order writeToParcel wrote them: skipped, backgroundUrl, then
    // hitEvents. A null skipped makes the delegated constructor throw.
    this(
            (Boolean) in.readValue(CL),
            (String) in.readValue(CL),
            (List<HitTrackingEvent>) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the parcel layout that the Parcel constructor depends on; reordering one side
    // without the other breaks the casts.
    dest.writeValue(skipped);
    dest.writeValue(backgroundUrl);
    dest.writeValue(hitEvents);
  }

  @Override
  public int describeContents() {
    return 0;
  }
  private static final ClassLoader CL = AutoParcel_WorkPeriodReviewedEvent.class.getClassLoader();

  static final class Builder extends WorkPeriodReviewedEvent.Builder {
    /**
     * Bit 0 marks that skipped was called; the other two fields get no bit because they are
     * optional.
     */
    private final BitSet set$ = new BitSet();
    private Boolean skipped;
    private String backgroundUrl;
    private List<HitTrackingEvent> hitEvents;

    public WorkPeriodReviewedEvent.Builder skipped(Boolean skipped) {
      this.skipped = skipped;
      // Sets the bit even when the value is null, so build() sees the property as given.
      set$.set(0);
      return this;
    }

    @Override
    public WorkPeriodReviewedEvent.Builder backgroundUrl(String backgroundUrl) {
      this.backgroundUrl = backgroundUrl;
      return this;
    }

    @Override
    public WorkPeriodReviewedEvent.Builder hitEvents(List<HitTrackingEvent> hitEvents) {
      this.hitEvents = hitEvents;
      return this;
    }

    @Override
    public WorkPeriodReviewedEvent build() {
      // With one required property, fewer than one set bit means skipped was never called. For
      // example, builder().backgroundUrl("x").build() throws IllegalStateException with "Missing
      // required properties: skipped".
      if (set$.cardinality() < 1) {
        String[] propertyNames = {"skipped"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }

      // If skipped(null) was called, the bit is set and the check above passes, but the
      // constructor then throws NullPointerException "Null skipped".
      AutoParcel_WorkPeriodReviewedEvent result = new AutoParcel_WorkPeriodReviewedEvent(
          skipped, backgroundUrl, hitEvents);
      return result;
    }
  }

}
