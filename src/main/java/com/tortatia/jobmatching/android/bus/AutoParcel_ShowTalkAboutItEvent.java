/*
 * Carries one AskQuestionInput in an immutable, Parcelable ShowTalkAboutItEvent. The nested
 * Builder stores the input and refuses to build before it is set, while CREATOR recreates an
 * instance from a Parcel holding the value written by writeToParcel. Every instance passes the
 * same null check, and equals and hashCode depend only on the input.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;

import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;

import java.util.BitSet;

final class AutoParcel_ShowTalkAboutItEvent extends ShowTalkAboutItEvent {

  public static final Creator<AutoParcel_ShowTalkAboutItEvent> CREATOR = new Creator<AutoParcel_ShowTalkAboutItEvent>() {

    @Override
    public AutoParcel_ShowTalkAboutItEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShowTalkAboutItEvent(in);
    }

    @Override
    public AutoParcel_ShowTalkAboutItEvent[] newArray(int size) {
      return new AutoParcel_ShowTalkAboutItEvent[size];
    }
  };
  private static final ClassLoader CL = AutoParcel_ShowTalkAboutItEvent.class.getClassLoader();
  /**
   * Never null once constructed; equals and hashCode dereference it without checks.
   */
  private final AskQuestionInput input;

  private AutoParcel_ShowTalkAboutItEvent(AskQuestionInput input) {
    if (input == null) {
      throw new NullPointerException("Null input");
    }
    this.input = input;
  }

  @Override
  public AskQuestionInput input() {
    return input;
  }

  @Override
  public String toString() {
    return "ShowTalkAboutItEvent{"
        + "input=" + input
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean z;
    if (o == this) {
      z = true;
    } else if (o instanceof ShowTalkAboutItEvent) {
      ShowTalkAboutItEvent that = (ShowTalkAboutItEvent)o;
      z = (this.input.equals(that.input()));
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // An input hashing to 0 leaves the result at 1000003, since XOR with 0 changes nothing.
    h *= 1000003;
    h ^= input.hashCode();
    return h;
  }

  private AutoParcel_ShowTalkAboutItEvent(Parcel in) {
    // The cast assumes the parcel holds the AskQuestionInput written below; a null read throws
    // NullPointerException in the constructor.
    this(
      (AskQuestionInput) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(input);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends ShowTalkAboutItEvent.Builder {

    private AskQuestionInput input;
    private final BitSet set$ = new BitSet();

    @Override
    public ShowTalkAboutItEvent.Builder input(AskQuestionInput input) {
      this.input = input;
      // Records that input was called; the bit is set whatever the argument, null included.
      set$.set(0);
      return this;
    }

    @Override
    public ShowTalkAboutItEvent build() {
      // Fails with IllegalStateException naming "input" when the setter was never called.
      if (set$.cardinality() < 1) {
        String[] propertyNames = new String[] { "input" };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      ShowTalkAboutItEvent result =
          new AutoParcel_ShowTalkAboutItEvent(
              this.input);
      return result;
    }
  }

}
