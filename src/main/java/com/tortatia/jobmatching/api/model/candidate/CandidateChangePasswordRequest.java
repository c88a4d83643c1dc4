/*
 * Request body that pairs the current and new password for a password change; it is built through
 * the nested Builder and serialized by Gson under "oldPassword" and "newPassword".
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class CandidateChangePasswordRequest {

    @SerializedName("oldPassword")
    public String oldPassword;
    @SerializedName("newPassword")
    public String newPassword;

    /**
     * Copies both values as they stand at build time; a setter that was never called leaves its
     * field null.
     */
    private CandidateChangePasswordRequest(Builder builder) {
        oldPassword = builder.oldPassword;
        newPassword = builder.newPassword;
    }

    public static final class Builder {
        private String oldPassword;
        private String newPassword;

        public Builder withOldPassword(String oldPassword) {
            this.oldPassword = oldPassword;
            return this;
        }

        public Builder withNewPassword(String newPassword) {
            this.newPassword = newPassword;
            return this;
        }

        public CandidateChangePasswordRequest build() {
            return new CandidateChangePasswordRequest(this);
        }
    }
}
