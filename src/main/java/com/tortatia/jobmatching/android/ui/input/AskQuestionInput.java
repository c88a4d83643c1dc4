/*
 * Describes a parcelable request with a required title and a required list of AskQuestionType
 * questions, plus an optional subtitle, extras map and ScreenTrackingEvent. builder() returns an
 * AutoParcel_AskQuestionInput.Builder, whose build refuses to run while the title or the questions
 * are unset.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.mvp.model.AskQuestionType;

import java.util.List;
import java.util.Map;

public abstract class AskQuestionInput implements Parcelable {

    public abstract String title();

    /**
     * A nullable value stays null when its builder setter is never called. Only title and
     * questions are checked by build.
     */
    @Nullable
    public abstract String subTitle();

    public abstract List<AskQuestionType> questions();

    @Nullable
    public abstract Map<String, Parcelable> extras();

    @Nullable
    public abstract ScreenTrackingEvent screenTrackingEvent();

    public static Builder builder() {
        return new AutoParcel_AskQuestionInput.Builder();
    }

    public abstract static class Builder {

        public abstract Builder title(String title);
        public abstract Builder subTitle(String subTitle);
        public abstract Builder questions(List<AskQuestionType> questions);
        public abstract Builder screenTrackingEvent(ScreenTrackingEvent screenTrackingEvent);

        public abstract AskQuestionInput build();
    }
}
