/*
 * Immutable value carrying a favorite's name, three optional image URLs and an optional
 * hit-tracking event, with value equality and Parcel support. Only favoriteName is required. The
 * Builder marks it in a bit set and build reports it if it was never set. The constructor also
 * rejects null, which covers values read from a Parcel as well. writeToParcel and the Parcel
 * constructor must keep the same field order, because values are read back by position.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

import java.util.BitSet;

final class AutoParcel_FavoriteWithPinAddedEvent extends FavoriteWithPinAddedEvent {

  public static final Parcelable.Creator<AutoParcel_FavoriteWithPinAddedEvent> CREATOR = new Parcelable.Creator<AutoParcel_FavoriteWithPinAddedEvent>() {
    @Override
    public AutoParcel_FavoriteWithPinAddedEvent createFromParcel(Parcel in) {
      return new AutoParcel_FavoriteWithPinAddedEvent(in);
    }

    @Override
    public AutoParcel_FavoriteWithPinAddedEvent[] newArray(int size) {
      return new AutoParcel_FavoriteWithPinAddedEvent[size];
    }
  };
  private static final ClassLoader CL = AutoParcel_FavoriteWithPinAddedEvent.class.getClassLoader();

  private final String backgroundUrl;
  private final String favoriteName;
  private final String logo1Url;
  private final String logo2Url;
  private final HitTrackingEvent hitEvent;

  private AutoParcel_FavoriteWithPinAddedEvent(
      String backgroundUrl,
      String favoriteName,
      String logo1Url,
      String logo2Url,
      HitTrackingEvent hitEvent) {
    this.backgroundUrl = backgroundUrl;
    // Also reached when unparcelling, so a Parcel holding null in the second slot fails here with
    // a NullPointerException.
    if (favoriteName == null) {
      throw new NullPointerException("Null favoriteName");
    }
    this.favoriteName = favoriteName;
    this.logo1Url = logo1Url;
    this.logo2Url = logo2Url;
    this.hitEvent = hitEvent;
  }

  @Override
  public String backgroundUrl() {
    return backgroundUrl;
  }

  @Override
  public String favoriteName() {
    return favoriteName;
  }

  @Override
  public String logo1Url() {
    return logo1Url;
  }

  @Override
  public String logo2Url() {
    return logo2Url;
  }

  @Override
  public HitTrackingEvent hitEvent() {
    return hitEvent;
  }

  @Override
  public String toString() {
    return "FavoriteWithPinAddedEvent{"
        + "backgroundUrl=" + backgroundUrl + ", "
        + "favoriteName=" + favoriteName + ", "
        + "logo1Url=" + logo1Url + ", "
        + "logo2Url=" + logo2Url + ", "
        + "hitEvent=" + hitEvent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FavoriteWithPinAddedEvent) {
      FavoriteWithPinAddedEvent that = (FavoriteWithPinAddedEvent) o;
      // favoriteName is compared without a null guard because the constructor guarantees it is
      // non-null; the other four fields treat two nulls as equal.
      return
          ((this.backgroundUrl == null) ? (that.backgroundUrl() == null) : this.backgroundUrl.equals(that.backgroundUrl()))
           && this.favoriteName.equals(that.favoriteName())
           && ((this.logo1Url == null) ? (that.logo1Url() == null) : this.logo1Url.equals(that.logo1Url()))
           && ((this.logo2Url == null) ? (that.logo2Url() == null) : this.logo2Url.equals(that.logo2Url()))
           && ((this.hitEvent == null) ? (that.hitEvent() == null) : this.hitEvent.equals(that.hitEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying the running value by 1000003 and XORing its hash, so
    // field order changes the result and nulls add 0; with a null backgroundUrl, h is 1000003
    // before favoriteName is mixed in.
    h *= 1000003;
    h ^= (backgroundUrl == null) ? 0 : this.backgroundUrl.hashCode();
    h *= 1000003;
    h ^= this.favoriteName.hashCode();
    h *= 1000003;
    h ^= (logo1Url == null) ? 0 : this.logo1Url.hashCode();
    h *= 1000003;
    h ^= (logo2Url == null) ? 0 : this.logo2Url.hashCode();
    h *= 1000003;
    h ^= (hitEvent == null) ? 0 : this.hitEvent.hashCode();
    return h;
  }

  /**
   * Reads five values in the order writeToParcel writes them: background, name, first logo, second
   * logo, hit event; a value of another type in a slot makes its cast throw ClassCastException.
   */
  private AutoParcel_FavoriteWithPinAddedEvent(Parcel in) {
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (HitTrackingEvent) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(backgroundUrl);
    dest.writeValue(favoriteName);
    dest.writeValue(logo1Url);
    dest.writeValue(logo2Url);
    dest.writeValue(hitEvent);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends FavoriteWithPinAddedEvent.Builder {
    private String backgroundUrl;
    private String favoriteName;
    private String logo1Url;
    private String logo2Url;
    private HitTrackingEvent hitEvent;
    private final BitSet set$ = new BitSet();
    Builder() {
    }
    @Override
    public FavoriteWithPinAddedEvent.Builder backgroundUrl(String backgroundUrl) {
      this.backgroundUrl = backgroundUrl;
      return this;
    }
    @Override
    public FavoriteWithPinAddedEvent.Builder favoriteName(String favoriteName) {
      this.favoriteName = favoriteName;
      // Bit 0 stands for favoriteName; calling this setter, even with null, satisfies build's
      // check and leaves the constructor to reject the null.
      set$.set(0);
      return this;
    }
    @Override
    public FavoriteWithPinAddedEvent.Builder logo1Url(String logo1Url) {
      this.logo1Url = logo1Url;
      return this;
    }
    @Override
    public FavoriteWithPinAddedEvent.Builder logo2Url(String logo2Url) {
      this.logo2Url = logo2Url;
      return this;
    }
    @Override
    public FavoriteWithPinAddedEvent build() {
      // A builder whose favoriteName was never called has cardinality 0 here, so build throws
      // "Missing required properties: favoriteName".
      if (this.set$.cardinality() < 1) {
        String[] propertyNames = new String[1];
        propertyNames[0] = "favoriteName";
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      FavoriteWithPinAddedEvent result = new AutoParcel_FavoriteWithPinAddedEvent(
          this.backgroundUrl,
          this.favoriteName,
          this.logo1Url,
          this.logo2Url,
          this.hitEvent
          );
      return result;
    }
  }

}
