/*
 * Parcelable signal event with no data, created via builder(), which returns the
 * AutoParcel_FormSavedEvent builder.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

public abstract class FormSavedEvent implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_FormSavedEvent.Builder();
    }

    public static abstract class Builder {
        public abstract FormSavedEvent build();
    }

}
