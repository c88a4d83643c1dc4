/*
 * Wraps a single optional logo URL string as an immutable Parcelable value built through a
 * Builder. Because logoUrl may be null, equals, hashCode and the parcel round trip each allow for
 * null. Nothing about the string's form is checked.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_RegistrationConfirmationInput extends RegistrationConfirmationInput {

    /**
     * Android rebuilds instances through createFromParcel, which delegates to the private Parcel
     * constructor. newArray only allocates an empty typed array.
     */
    public static final Parcelable.Creator<AutoParcel_RegistrationConfirmationInput> CREATOR = new Parcelable.Creator<AutoParcel_RegistrationConfirmationInput>() {

        @Override
        public AutoParcel_RegistrationConfirmationInput createFromParcel(Parcel in) {
            return new AutoParcel_RegistrationConfirmationInput(in);
        }

        @Override
        public AutoParcel_RegistrationConfirmationInput[] newArray(int size) {
            return new AutoParcel_RegistrationConfirmationInput[size];
        }
        
    };

    private final String logoUrl;

    private AutoParcel_RegistrationConfirmationInput(
            String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @Override
    public String logoUrl() {
        return logoUrl;
    }

    @Override
    public String toString() {
        return "RegistrationConfirmationInput{"
                + "logoUrl=" + logoUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any RegistrationConfirmationInput with the same logoUrl, or with both null, is equal.
        if (o instanceof RegistrationConfirmationInput) {
            RegistrationConfirmationInput that = (RegistrationConfirmationInput) o;
            return ((this.logoUrl == null) ? (that.logoUrl() == null) : this.logoUrl.equals(that.logoUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null logoUrl this returns 1 * 1000003 ^ 0 = 1000003. Otherwise the string's hash
        // is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (this.logoUrl == null) ? 0 : this.logoUrl.hashCode();
        return h;
    }

    /**
     * Reads back the one value writeToParcel wrote. A parcelled null gives a null logoUrl rather
     * than an error.
     */
    @SuppressWarnings("unchecked")
    private AutoParcel_RegistrationConfirmationInput(Parcel in) {
        this(
        (String) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(logoUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private static final ClassLoader CL = AutoParcel_RegistrationConfirmationInput.class.getClassLoader();

    static final class Builder extends RegistrationConfirmationInput.Builder {
        private String logoUrl;
        /**
         * No bits are set anywhere in this builder, because logoUrl is optional and logoUrl(...)
         * only stores the value.
         */
        private final BitSet set$ = new BitSet();

        @Override
        public RegistrationConfirmationInput.Builder logoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
            return this;
        }

        @Override
        public RegistrationConfirmationInput build() {
            // The cardinality cannot be below 0, so build() does not throw. It constructs from
            // whatever logoUrl holds, which is null if logoUrl(...) was not called.
            if (set$.cardinality() < 0) {
                String[] propertyNames = {  };
                StringBuilder missingProperties = new StringBuilder();
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!set$.get(i)) {
                        missingProperties.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:"
                        + missingProperties);
            }
            RegistrationConfirmationInput result = new AutoParcel_RegistrationConfirmationInput(
                    this.logoUrl);
            return result;
        }

    }

}
