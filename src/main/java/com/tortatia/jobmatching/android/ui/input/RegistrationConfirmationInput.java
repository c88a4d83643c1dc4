/*
 * Parcelable holding one logo URL string, set through the builder's logoUrl before build creates
 * the instance.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;

public abstract class RegistrationConfirmationInput implements Parcelable {

    public abstract String logoUrl();

    public static Builder builder() {
        return new AutoParcel_RegistrationConfirmationInput.Builder();
    }

    public abstract static class Builder {

        public abstract Builder logoUrl(String logoUrl);

        public abstract RegistrationConfirmationInput build();
    }
}
