/*
 * Abstract Parcelable event carrying one ClientProfileInput. builder() returns the
 * AutoParcel_ShowClientProfileEvent builder, where clientProfileInput is set before build()
 * creates the instance.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;

public abstract class ShowClientProfileEvent implements Parcelable {

    public abstract ClientProfileInput clientProfileInput();

    public static Builder builder() {
        return new AutoParcel_ShowClientProfileEvent.Builder();
    }

    public abstract static class Builder {

        public abstract Builder clientProfileInput(ClientProfileInput clientProfileInput);

        public abstract ShowClientProfileEvent build();
    }
}
