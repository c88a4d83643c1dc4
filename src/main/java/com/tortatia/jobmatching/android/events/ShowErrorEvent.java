/*
 * Immutable, parcelable event that wraps an ErrorInput. AutoParcel generates the implementation
 * and its builder, so instances are made through builder(), with errorInput set before build().
 */
package com.tortatia.jobmatching.android.events;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.ErrorInput;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowErrorEvent implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_ShowErrorEvent.Builder();
    }

    public abstract ErrorInput errorInput();

    @AutoParcel.Builder
    public static abstract class Builder {

        public abstract Builder errorInput(ErrorInput errorInput);

        public abstract ShowErrorEvent build();
    }
}
