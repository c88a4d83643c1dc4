/*
 * Parcelable with no properties. builder() returns a concrete builder whose build creates an
 * instance.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;

public abstract class ChangePasswordInput implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_ChangePasswordInput.Builder();
    }

    public abstract static class Builder {

        public abstract ChangePasswordInput build();
    }

}
