/*
 * Abstract Parcelable event with no properties; instances come from builder(), which returns the
 * AutoParcel_ShowBlockedBusinessesEvent builder, then build().
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcelable;

public abstract class ShowBlockedBusinessesEvent implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_ShowBlockedBusinessesEvent.Builder();
    }

    public abstract static class Builder {

        public abstract ShowBlockedBusinessesEvent build();
    }
}
