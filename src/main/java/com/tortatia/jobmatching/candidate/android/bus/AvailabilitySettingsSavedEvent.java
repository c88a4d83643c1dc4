/*
 * Abstract Parcelable event with no properties; builder() returns the
 * AutoParcel_AvailabilitySettingsSavedEvent builder, so instances come only through
 * builder().build().
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcelable;

public abstract class AvailabilitySettingsSavedEvent implements Parcelable {

    public static AvailabilitySettingsSavedEvent.Builder builder() {
        return new AutoParcel_AvailabilitySettingsSavedEvent.Builder();
    }

    public abstract static class Builder {
        public abstract AvailabilitySettingsSavedEvent build();
    }
}
