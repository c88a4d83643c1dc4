/*
 * Immutable description of web content to show: a required Uri and an optional title, PDF flag and
 * tracking event. The Builder records in bit 0 of set$ that url was supplied, and build refuses to
 * run without it before calling the private constructor, which also rejects a null url. Parcel
 * transport writes the four values in declaration order and reads them back in the same order
 * through the constructor, so the url rule applies to unparceled objects too.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;

import java.util.BitSet;

final class AutoParcel_HtmlInput extends HtmlInput {

  private static final ClassLoader CL = AutoParcel_HtmlInput.class.getClassLoader();
  private final Uri url;
  private final String title;
  /**
   * Boxed, so the three states null, true and false can be told apart.
   */
  private final Boolean isPdf;
  private final ScreenTrackingEvent screenTrackingEvent;

  private AutoParcel_HtmlInput(
      Uri url,
      String title,
      Boolean isPdf,
      ScreenTrackingEvent screenTrackingEvent) {
    // This runs for both the builder and the Parcel paths. A parcel whose first value is null
    // fails here with "Null url".
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    this.title = title;
    this.isPdf = isPdf;
    this.screenTrackingEvent = screenTrackingEvent;
  }

  @Override
  public Uri url() {
    return url;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public Boolean isPdf() {
    return isPdf;
  }

  @Override
  public ScreenTrackingEvent screenTrackingEvent() {
    return screenTrackingEvent;
  }

  @Override
  public String toString() {
    return "HtmlInput{"
        + "url=" + url + ", "
        + "title=" + title + ", "
        + "isPdf=" + isPdf + ", "
        + "screenTrackingEvent=" + screenTrackingEvent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HtmlInput) {
      HtmlInput that = (HtmlInput) o;
      // url is compared without a null check because the constructor guarantees it is non-null.
      // The other fields are compared null-safely.
      return (this.url.equals(that.url()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.isPdf == null ? that.isPdf() == null : this.isPdf.equals(that.isPdf()))
           && (this.screenTrackingEvent == null ? that.screenTrackingEvent() == null : this.screenTrackingEvent.equals(that.screenTrackingEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // url needs no null guard because of the constructor invariant. Each optional field counts as
    // 0 when null.
    h ^= url.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (isPdf == null) ? 0 : isPdf.hashCode();
    h *= 1000003;
    h ^= (screenTrackingEvent == null) ? 0 : screenTrackingEvent.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_HtmlInput> CREATOR = new Parcelable.Creator<AutoParcel_HtmlInput>() {
    public AutoParcel_HtmlInput createFromParcel(Parcel in) {
      return new AutoParcel_HtmlInput(in);
    }

    public AutoParcel_HtmlInput[] newArray(int size) {
      return new AutoParcel_HtmlInput[size];
    }
  };

  private AutoParcel_HtmlInput(Parcel in) {
    // This must mirror the write order in writeToParcel: url, title, isPdf, screenTrackingEvent.
    this(
      (Uri) in.readValue(CL),
      (String) in.readValue(CL),
      (Boolean) in.readValue(CL),
      (ScreenTrackingEvent) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(url);
    dest.writeValue(title);
    dest.writeValue(isPdf);
    dest.writeValue(screenTrackingEvent);
  }

  @Override
  public int describeContents() {
    return 0;
  }


  static final class Builder extends HtmlInput.Builder {
    private final BitSet set$ = new BitSet();
    private Uri url;
    private String title;
    private Boolean isPdf;
    private ScreenTrackingEvent screenTrackingEvent;

    Builder() {
    }

    @Override
    public HtmlInput.Builder url(Uri url) {
      this.url = url;
      // The bit records that url was supplied even if the value is null. A null then passes
      // build's check and fails in the constructor with NullPointerException "Null url" instead of
      // the missing-property message.
      set$.set(0);
      return this;
    }

    /**
     * Optional, so no bit is recorded.
     */
    public HtmlInput.Builder isPdf(Boolean isPdf) {
      this.isPdf = isPdf;
      return this;
    }

    @Override
    public HtmlInput build() {
      // cardinality counts the set bits, and fewer than 1 means url was never supplied. For
      // example, a builder given only isPdf(true) has cardinality 0, the loop finds bit 0 clear,
      // and build throws "Missing required properties: url".
      if (set$.cardinality() < 1) {
        String[] propertyNames = {
          "url"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
        if (!set$.get(i)) {
          missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      HtmlInput result = new AutoParcel_HtmlInput(
        this.url,
        this.title,
        this.isPdf,
        this.screenTrackingEvent);
      return result;
    }
  }

}
