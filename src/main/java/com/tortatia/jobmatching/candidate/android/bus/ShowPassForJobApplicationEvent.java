/*
 * Abstract Parcelable event carrying one AskQuestionInput. builder() returns
 * AutoParcel_ShowPassForJobApplicationEvent.Builder, whose build() throws IllegalStateException if
 * input was never set and NullPointerException if it was set to null.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;

public abstract class ShowPassForJobApplicationEvent implements Parcelable {

    public abstract AskQuestionInput input();

    public static Builder builder() {
        return new AutoParcel_ShowPassForJobApplicationEvent.Builder();
    }

    public abstract static class Builder {

        public abstract Builder input(AskQuestionInput input);

        public abstract ShowPassForJobApplicationEvent build();
    }
}
