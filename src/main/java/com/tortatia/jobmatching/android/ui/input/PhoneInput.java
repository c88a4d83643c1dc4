/*
 * Parcelable pairing a phone number with a HitTrackingEvent. builder() returns the concrete
 * builder, which declares a setter for each of the two values and then build.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

public abstract class PhoneInput implements Parcelable {

    public abstract String phoneNumber();

    public abstract HitTrackingEvent hitEvent();

    public static Builder builder() {
        return new AutoParcel_PhoneInput.Builder();
    }

    public abstract static class Builder {

        public abstract Builder phoneNumber(String phoneNumber);

        public abstract Builder hitEvent(HitTrackingEvent hitEvent);

        public abstract PhoneInput build();
    }
}
