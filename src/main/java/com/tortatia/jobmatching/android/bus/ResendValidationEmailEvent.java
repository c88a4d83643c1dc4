/*
 * Parcelable event with no fields that also implements the RegistrationBlockEvent marker
 * interface. It is created via builder(), which returns the AutoParcel_ResendValidationEmailEvent
 * builder.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

public abstract class ResendValidationEmailEvent implements Parcelable, RegistrationBlockEvent {

    public static Builder builder() {
        return new AutoParcel_ResendValidationEmailEvent.Builder();
    }

    public static abstract class Builder {
        public abstract ResendValidationEmailEvent build();
    }
}
