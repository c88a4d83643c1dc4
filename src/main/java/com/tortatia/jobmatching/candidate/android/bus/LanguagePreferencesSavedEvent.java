/*
 * Abstract Parcelable event with no properties; builder() returns the
 * AutoParcel_LanguagePreferencesSavedEvent builder, whose build() produces instances.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcelable;

public abstract class LanguagePreferencesSavedEvent implements Parcelable {

    public static LanguagePreferencesSavedEvent.Builder builder() {
        return new AutoParcel_LanguagePreferencesSavedEvent.Builder();
    }

    public abstract static class Builder {
        public abstract LanguagePreferencesSavedEvent build();
    }
}
