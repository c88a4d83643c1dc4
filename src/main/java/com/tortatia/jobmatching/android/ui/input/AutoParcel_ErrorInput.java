/*
 * Immutable holder of error-display data: a list of Integer resource ids, a list of String codes,
 * a list of String messages and an Action0 cancel callback, all optional and all allowed to be
 * null. The Builder collects values through chained setters and build hands them unchanged to the
 * private constructor. For Parcel transport, writeToParcel writes the four values in declaration
 * order and the Parcel constructor reads them back in that same order.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;
import java.util.List;

import rx.functions.Action0;

final class AutoParcel_ErrorInput extends ErrorInput {

  private static final ClassLoader CL = AutoParcel_ErrorInput.class.getClassLoader();
  /**
   * The lists are stored by reference. A caller who changes a list after build changes what the
   * accessors, equals and hashCode see.
   */
  private final List<Integer> resourceIds;
  private final List<String> codes;
  private final List<String> messages;
  private final Action0 onCancel;

  private AutoParcel_ErrorInput(
      List<Integer> resourceIds,
      List<String> codes,
      List<String> messages,
      Action0 onCancel) {
    this.resourceIds = resourceIds;
    this.codes = codes;
    this.messages = messages;
    this.onCancel = onCancel;
  }

  @Override
  public List<Integer> resourceIds() {
    return resourceIds;
  }

  @Override
  public List<String> codes() {
    return codes;
  }

  @Override
  public List<String> messages() {
    return messages;
  }

  @Override
  public Action0 onCancel() {
    return onCancel;
  }

  @Override
  public String toString() {
    return "ErrorInput{"
        + "resourceIds=" + resourceIds + ", "
        + "codes=" + codes + ", "
        + "messages=" + messages + ", "
        + "onCancel=" + onCancel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorInput) {
      ErrorInput that = (ErrorInput) o;
      // Each field is compared null-safely against the other object's accessor, so an instance
      // equals any ErrorInput whose four accessors return equal values. onCancel is compared with
      // the callback's own equals.
      return (this.resourceIds == null ? that.resourceIds() == null : this.resourceIds.equals(that.resourceIds()))
           && (this.codes == null ? that.codes() == null : this.codes.equals(that.codes()))
           && (this.messages == null ? that.messages() == null : this.messages.equals(that.messages()))
           && (this.onCancel == null ? that.onCancel() == null : this.onCancel.equals(that.onCancel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and, for each field in declaration order, multiplies by 1000003 and
    // then XORs in the field's hash, with null counting as 0. With all four fields null it is
    // 1000003 to the fourth power wrapped to int, and swapping two field values usually changes
    // it.
    int h = 1;
    h *= 1000003;
    h ^= (resourceIds == null) ? 0 : resourceIds.hashCode();
    h *= 1000003;
    h ^= (codes == null) ? 0 : codes.hashCode();
    h *= 1000003;
    h ^= (messages == null) ? 0 : messages.hashCode();
    h *= 1000003;
    h ^= (onCancel == null) ? 0 : onCancel.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_ErrorInput> CREATOR = new Parcelable.Creator<AutoParcel_ErrorInput>() {
    public AutoParcel_ErrorInput createFromParcel(Parcel in) {
      return new AutoParcel_ErrorInput(in);
    }

    public AutoParcel_ErrorInput[] newArray(int size) {
      return new AutoParcel_ErrorInput[size];
    }
  };

  private AutoParcel_ErrorInput(Parcel in) {
    // Values are read in the exact order writeToParcel wrote them, and CL resolves their classes.
    // Reordering either side breaks the round trip with a wrong cast or wrong field contents.
    this(
      (List<Integer>) in.readValue(CL),
      (List<String>) in.readValue(CL),
      (List<String>) in.readValue(CL),
      (Action0) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type so readValue can rebuild it; null fields round-trip
    // as null.
    dest.writeValue(resourceIds);
    dest.writeValue(codes);
    dest.writeValue(messages);
    dest.writeValue(onCancel);
  }

  @Override
  public int describeContents() {
    return 0;
  }


  static final class Builder extends ErrorInput.Builder {
    private final BitSet set$ = new BitSet();
    private List<Integer> resourceIds;
    private List<String> codes;
    private List<String> messages;
    private Action0 onCancel;

    Builder() {
    }

    /**
     * The setters mark no bit in set$, so any of them may be skipped and that field stays null in
     * the built object.
     */
    @Override
    public ErrorInput.Builder resourceIds(List<Integer> resourceIds) {
      this.resourceIds = resourceIds;
      return this;
    }

    @Override
    public ErrorInput.Builder codes(List<String> codes) {
      this.codes = codes;
      return this;
    }

    @Override
    public ErrorInput.Builder messages(List<String> messages) {
      this.messages = messages;
      return this;
    }

    @Override
    public ErrorInput.Builder onCancel(Action0 onCancel) {
      this.onCancel = onCancel;
      return this;
    }

    @Override
    public ErrorInput build() {
      if (set$.cardinality() < 0) {
        String[] propertyNames = {
          };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 0; i++) {
        if (!set$.get(i)) {
          missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The stored references go straight to the constructor. Building twice from one builder
      // gives two equal objects that share the same lists.
      ErrorInput result = new AutoParcel_ErrorInput(
        this.resourceIds,
        this.codes,
        this.messages,
        this.onCancel);
      return result;
    }
  }

}
