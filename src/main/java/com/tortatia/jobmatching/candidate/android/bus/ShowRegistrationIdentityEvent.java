/*
 * Parcelable event with no properties that also implements RegistrationBlockEvent, so it can be
 * passed wherever that interface is expected. builder().build() yields
 * AutoParcel_ShowRegistrationIdentityEvent instances.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.bus.RegistrationBlockEvent;

public abstract class ShowRegistrationIdentityEvent implements Parcelable, RegistrationBlockEvent {

    public static Builder builder() {
        return new AutoParcel_ShowRegistrationIdentityEvent.Builder();
    }

    public abstract static class Builder {

        public abstract ShowRegistrationIdentityEvent build();
    }
}
