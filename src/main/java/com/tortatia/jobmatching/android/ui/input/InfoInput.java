/*
 * Parcelable holding a plain message string and a SpannableStringBuilder. Its abstract Builder
 * declares a setter only for message, then build.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;
import android.text.SpannableStringBuilder;

public abstract class InfoInput implements Parcelable {

    public abstract String message();

    public abstract SpannableStringBuilder spannableStringBuilder();

    public static Builder builder() {
        return new AutoParcel_InfoInput.Builder();
    }

    public abstract static class Builder {

        public abstract Builder message(String msg);

        public abstract InfoInput build();

    }

}
