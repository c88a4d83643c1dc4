/*
 * Gson body for login, made only through Builder; fields never set stay null.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for login with e-mail and (hashed) password.
 */
public class CandidateLoginRequest {

    /**
     * SerializedName fixes the JSON keys as email and password, so renaming the Java fields keeps
     * the wire format.
     */
    @SerializedName("email")
    public String email;
    @SerializedName("password")
    public String password;

    private CandidateLoginRequest(Builder builder) {
        email = builder.email;
        password = builder.password;
    }

    public static final class Builder {
        private String email;
        private String password;

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withPassword(String password) {
            this.password = password;
            return this;
        }

        public CandidateLoginRequest build() {
            return new CandidateLoginRequest(this);
        }
    }
}
