/*
 * Logout request body naming the device token and device platform; both are plain strings set
 * through the builder and sent as "deviceToken" and "devicePlatform".
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class CandidateLogoutRequest {

    @SerializedName("deviceToken")
    public String deviceToken;
    @SerializedName("devicePlatform")
    public String devicePlatform;

    /**
     * Private constructor that copies the builder's current values; either one left unset stays
     * null.
     */
    private CandidateLogoutRequest(Builder builder) {
        deviceToken = builder.deviceToken;
        devicePlatform = builder.devicePlatform;
    }

    public static final class Builder {
        private String deviceToken;
        private String devicePlatform;

        public Builder withDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
            return this;
        }

        /**
         * Returns the same builder so calls can be chained before build.
         */
        public Builder withDevicePlatform(String devicePlatform) {
            this.devicePlatform = devicePlatform;
            return this;
        }

        public CandidateLogoutRequest build() {
            return new CandidateLogoutRequest(this);
        }
    }
}
