/*
 * Immutable value made of an optional email, an optional id and a required token, created through
 * Builder or rebuilt from a Parcel. Builder marks when the token setter runs, and build refuses to
 * continue without it. The private constructor then rejects a null token. equals, hashCode and the
 * parcel methods all walk the fields in the same email, id, token order.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ValidateEmailInput extends ValidateEmailInput {

    private static final ClassLoader CL = AutoParcel_ValidateEmailInput.class.getClassLoader();

    private final String email;
    private final String id;
    private final String token;

    /**
     * email and id may be null. The token check runs after they are assigned, but a throw still
     * discards the partly built object.
     */
    private AutoParcel_ValidateEmailInput(
            String email,
            String id,
            String token) {
        this.email = email;
        this.id = id;
        if (token == null) {
            throw new NullPointerException("Null token");
        }
        this.token = token;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String token() {
        return token;
    }

    @Override
    public String toString() {
        return "ValidateEmailInput{"
                + "email=" + email + ", "
                + "id=" + id + ", "
                + "token=" + token
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ValidateEmailInput) {
            ValidateEmailInput that = (ValidateEmailInput) o;
            // token is known to be non-null, so it is compared directly. email and id match when
            // both are null or when they are equal by equals.
            return ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && (this.token.equals(that.token()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR mix as the other values. A null email or id
        // contributes 0 before the next multiply.
        int h = 1;
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= token.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcel_ValidateEmailInput> CREATOR =
            new Parcelable.Creator<AutoParcel_ValidateEmailInput>() {
                @Override
                public AutoParcel_ValidateEmailInput createFromParcel(Parcel in) {
                    return new AutoParcel_ValidateEmailInput(in);
                }

                @Override
                public AutoParcel_ValidateEmailInput[] newArray(int size) {
                    return new AutoParcel_ValidateEmailInput[size];
                }
            };
    static final class Builder extends ValidateEmailInput.Builder {
        private String email;
        private String id;
        private String token;
        /**
         * Bit 0 is set by token(), even with null, and it is the only requirement build checks.
         */
        private final BitSet set$;

        public Builder() {
            set$ = new BitSet();
        }

        @Override
        public ValidateEmailInput.Builder email(String email) {
            this.email = email;
            return this;
        }

        @Override
        public ValidateEmailInput.Builder id(String id) {
            this.id = id;
            return this;
        }

        @Override
        public ValidateEmailInput.Builder token(String token) {
            this.token = token;
            set$.set(0);
            return this;
        }

        @Override
        public ValidateEmailInput build() {
            // If token() was never called, this throws IllegalStateException "Missing required
            // properties: token". token(null) passes here and fails in the constructor instead.
            if (set$.cardinality() < 1) {
                String[] propertyNames = { "token" };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!this.set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            ValidateEmailInput result = new AutoParcel_ValidateEmailInput(
                    this.email,
                    this.id,
                    this.token);
            return result;
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in email, id, token order. The Parcel constructor reads in that same order, so
        // reordering either side mixes up the fields.
        dest.writeValue(this.email);
        dest.writeValue(this.id);
        dest.writeValue(this.token);
    }

    /**
     * A parcel holding a null token fails here with NullPointerException through the main
     * constructor.
     */
    private AutoParcel_ValidateEmailInput(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL));
    }

}
