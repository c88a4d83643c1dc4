/*
 * Implements AskQuestionInput as an immutable value that can be written to and restored from a
 * Parcel. The Builder tracks only title and questions in its BitSet, so build demands those two
 * and leaves the optional subtitle, extras and screenTrackingEvent as they are. The private
 * constructor rejects a null title or questions list and stores the nullable fields unchanged.
 * equals and hashCode treat two nulls as matching. The Parcel constructor reads all five values in
 * the order that writeToParcel writes them, and CREATOR relies on that.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.mvp.model.AskQuestionType;

import java.util.BitSet;
import java.util.List;
import java.util.Map;

final class AutoParcel_AskQuestionInput extends AskQuestionInput {

  public static final Parcelable.Creator<AutoParcel_AskQuestionInput> CREATOR = new Parcelable.Creator<AutoParcel_AskQuestionInput>() {

    @Override
    public AutoParcel_AskQuestionInput createFromParcel(Parcel in) {
        return new AutoParcel_AskQuestionInput(in);
    }

    @Override
    public AutoParcel_AskQuestionInput[] newArray(int size) {
        return new AutoParcel_AskQuestionInput[size];
    }

  };

  /**
   * This class's own loader is passed to readValue, so that the question, map and event value
   * classes can be resolved while unparceling.
   */
  private static final ClassLoader CL = AutoParcel_AskQuestionInput.class.getClassLoader();

  private final String title;

  private final String subTitle;

  private final List<AskQuestionType> questions;

  private final Map<String, Parcelable> extras;

  private final ScreenTrackingEvent screenTrackingEvent;

  /**
   * title and questions must not be null. subTitle, extras and screenTrackingEvent may be null and
   * are stored as given.
   */
  private AutoParcel_AskQuestionInput(
    String title,
    @Nullable
    String subTitle,
    List<AskQuestionType> questions,
    @Nullable
    Map<String, Parcelable> extras,
    @Nullable
    ScreenTrackingEvent screenTrackingEvent
  ) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.subTitle = subTitle;
    if (questions == null) {
      throw new NullPointerException("Null questions");
    }
    this.questions = questions;
    this.extras = extras;
    this.screenTrackingEvent = screenTrackingEvent;
  }

  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public String subTitle() {
    return subTitle;
  }

  @Override
  public List<AskQuestionType> questions() {
    return questions;
  }

  @Nullable
  @Override
  public Map<String, Parcelable> extras() {
    return extras;
  }

  @Nullable
  @Override
  public ScreenTrackingEvent screenTrackingEvent() {
    return screenTrackingEvent;
  }

  @Override
  public String toString() {
    return "AskQuestionInput{"
        + "title=" + title + ", "
        + "subTitle=" + subTitle + ", "
        + "questions=" + questions + ", "
        + "extras=" + extras + ", "
        + "screenTrackingEvent=" + screenTrackingEvent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AskQuestionInput) {
      AskQuestionInput that = (AskQuestionInput) o;
      // Accepts any AskQuestionInput and compares it through its accessors. Nullable fields match
      // when both are null; otherwise they are compared with equals.
      return (this.title.equals(that.title()))
          && ((this.subTitle == null) ? (that.subTitle() == null) : this.subTitle.equals(that.subTitle()))
          && (this.questions.equals(that.questions()))
          && ((this.extras == null) ? (that.extras() == null) : this.extras.equals(that.extras()))
          && ((this.screenTrackingEvent == null) ? (that.screenTrackingEvent() == null) : this.screenTrackingEvent.equals(that.screenTrackingEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-and-XOR chain as the other inputs. A null nullable field
    // contributes 0 at its step, which keeps hashCode consistent with equals treating two nulls as
    // equal.
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= (subTitle == null) ? 0 : subTitle.hashCode();
    h *= 1000003;
    h ^= questions.hashCode();
    h *= 1000003;
    h ^= (extras == null) ? 0 : extras.hashCode();
    h *= 1000003;
    h ^= (screenTrackingEvent == null) ? 0 : screenTrackingEvent.hashCode();
    return h;
  }

  /**
   * Reads the values in the order title, subTitle, questions, extras, screenTrackingEvent,
   * matching writeToParcel. A null written for an optional field comes back as null and passes the
   * constructor.
   */
  private AutoParcel_AskQuestionInput(Parcel in) {
    this(
      (String) in.readValue(AutoParcel_AskQuestionInput.CL),
      (String) in.readValue(AutoParcel_AskQuestionInput.CL),
      (List<AskQuestionType>) in.readValue(AutoParcel_AskQuestionInput.CL),
      (Map<String, Parcelable>) in.readValue(AutoParcel_AskQuestionInput.CL),
      (ScreenTrackingEvent) in.readValue(AutoParcel_AskQuestionInput.CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Null fields are written too, so every later value keeps its position in the parcel.
    dest.writeValue(title);
    dest.writeValue(subTitle);
    dest.writeValue(questions);
    dest.writeValue(extras);
    dest.writeValue(screenTrackingEvent);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends AskQuestionInput.Builder {

    private String title;

    private String subTitle;

    private List<AskQuestionType> questions;

    private Map<String, Parcelable> extras;

    private ScreenTrackingEvent screenTrackingEvent;

    /**
     * Bit 0 marks title and bit 1 marks questions. The optional setters record no bit, so only
     * these two affect build.
     */
    private final BitSet set$ = new BitSet();

    @Override
    public AskQuestionInput.Builder title(String title) {
      this.title = title;
      set$.set(0);
      return this;
    }

    @Override
    public AskQuestionInput.Builder subTitle(String subTitle) {
      this.subTitle = subTitle;
      return this;
    }

    @Override
    public AskQuestionInput.Builder questions(List<AskQuestionType> questions) {
      this.questions = questions;
      set$.set(1);
      return this;
    }

    @Override
    public AskQuestionInput.Builder screenTrackingEvent(ScreenTrackingEvent screenTrackingEvent) {
      this.screenTrackingEvent = screenTrackingEvent;
      return this;
    }

    @Override
    public AskQuestionInput build() {
      // A count below two means title, questions or both are unset. With only questions set, the
      // count is 1 and the message reads "Missing required properties: title".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
          "title",
          "questions"
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // A required setter called with null still counts as set here, and the constructor's null
      // check then throws a NullPointerException.
      AskQuestionInput result = new AutoParcel_AskQuestionInput(
        title,
        subTitle,
        questions,
        extras,
        screenTrackingEvent
      );
      return result;
    }

  }

}
