/*
 * Pairs a required HtmlInput with an optional Boolean inApp flag as an immutable, parcelable
 * value. The Builder tracks only htmlInput in its BitSet, so build() fails when htmlInput was
 * never set, while inApp may stay unset and remain null. Parceling writes htmlInput and then
 * inApp, and the Parcel constructor reads them back in that order.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.HtmlInput;

import java.util.BitSet;

final class AutoParcel_ShowHtmlEvent extends ShowHtmlEvent {
  public static final Parcelable.Creator<AutoParcel_ShowHtmlEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowHtmlEvent>() {
    @Override
    public AutoParcel_ShowHtmlEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShowHtmlEvent(in);
    }

    @Override
    public AutoParcel_ShowHtmlEvent[] newArray(int size) {
      return new AutoParcel_ShowHtmlEvent[size];
    }

  };

  private static final ClassLoader CL = AutoParcel_ShowHtmlEvent.class.getClassLoader();

  private final HtmlInput htmlInput;
  private final Boolean inApp;

  private AutoParcel_ShowHtmlEvent(HtmlInput htmlInput, Boolean inApp) {
    if (htmlInput == null) {
      throw new NullPointerException("Null htmlInput");
    }
    this.htmlInput = htmlInput;
    // inApp is stored as given, null included, with no check.
    this.inApp = inApp;
  }

  @Override
  public HtmlInput htmlInput() {
    return htmlInput;
  }

  @Override
  public Boolean inApp() {
    return inApp;
  }

  @Override
  public String toString() {
    return "ShowHtmlEvent{"
        + "htmlInput=" + htmlInput
        + ", inApp=" + inApp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean z = true;
    if (o == this) {
      return true;
    }
    if (o instanceof ShowHtmlEvent) {
      ShowHtmlEvent that = (ShowHtmlEvent) o;
      // inApp is compared null-safely: two nulls are equal, and null never equals TRUE or FALSE.
      z = this.htmlInput.equals(that.htmlInput())
           && (this.inApp == null ? that.inApp() == null : this.inApp.equals(that.inApp()));
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.htmlInput.hashCode();
    h *= 1000003;
    // A null inApp adds 0, while Boolean.TRUE and FALSE hash to 1231 and 1237. The multiply
    // between fields makes the result depend on field order, and int overflow simply wraps.
    h ^= (inApp == null) ? 0 : this.inApp.hashCode();
    return h;
  }

  private AutoParcel_ShowHtmlEvent(Parcel in) {
    // Reads must follow the write order in writeToParcel, since swapping them would cast the wrong
    // value.
    this((HtmlInput) in.readValue(CL),
        (Boolean) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(htmlInput);
    // Written second, so it must stay the second readValue in the Parcel constructor. writeValue
    // also accepts null here.
    dest.writeValue(inApp);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends ShowHtmlEvent.Builder {
    private final BitSet set$ = new BitSet();
    private HtmlInput htmlInput;
    private Boolean inApp;

    @Override
    public ShowHtmlEvent.Builder htmlInput(HtmlInput htmlInput) {
      this.htmlInput = htmlInput;
      // Bit 0 belongs to htmlInput, the only property build() requires.
      set$.set(0);
      return this;
    }

    @Override
    public ShowHtmlEvent.Builder inApp(Boolean inApp) {
      // Not recorded in set$, so leaving inApp unset never makes build() fail.
      this.inApp = inApp;
      return this;
    }

    @Override
    public ShowHtmlEvent build() {
      if (set$.cardinality() < 1) {
        String[] propertyNames = {"htmlInput"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      ShowHtmlEvent result =
          new AutoParcel_ShowHtmlEvent(htmlInput, inApp);
      return result;
    }
  }

}
