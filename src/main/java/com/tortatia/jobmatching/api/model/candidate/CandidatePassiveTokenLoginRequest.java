/*
 * Request body for logging in with a passive token, the one value it carries; it is set through
 * the builder and serialized as "passiveToken".
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class CandidatePassiveTokenLoginRequest {

    @SerializedName("passiveToken")
    public String passiveToken;

    /**
     * Reached only through Builder.build; an unset token stays null. CandidateTokenResponse
     * carries a field of the same key.
     */
    private CandidatePassiveTokenLoginRequest(Builder builder) {
        passiveToken = builder.passiveToken;
    }

    public static final class Builder {
        private String passiveToken;

        public Builder withPassiveToken(String passiveToken) {
            this.passiveToken = passiveToken;
            return this;
        }

        public CandidatePassiveTokenLoginRequest build() {
            return new CandidatePassiveTokenLoginRequest(this);
        }
    }
}
