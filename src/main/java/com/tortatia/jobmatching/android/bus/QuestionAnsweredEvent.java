/*
 * Parcelable event carrying a single primitive int id. It is built through builder(), which
 * returns the AutoParcel_QuestionAnsweredEvent builder.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

public abstract class QuestionAnsweredEvent implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_QuestionAnsweredEvent.Builder();
    }

    public abstract int id();

    public static abstract class Builder {

        public abstract Builder id(int id);

        public abstract QuestionAnsweredEvent build();
    }

}
