/*
 * Carries the optional free-text comment sent when applying to a job; it is filled through the
 * nested builder and written by Gson under the key "comment".
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class ApplyJobApplicationRequest {

    @SerializedName("comment")
    public String comment;

    /**
     * Private, so instances come only from Builder.build, which copies whatever comment was set,
     * or null if withComment was never called.
     */
    private ApplyJobApplicationRequest(Builder builder) {
        comment = builder.comment;
    }

    public static final class Builder {
        private String comment;

        public Builder withComment(String comment) {
            this.comment = comment;
            return this;
        }

        public ApplyJobApplicationRequest build() {
            return new ApplyJobApplicationRequest(this);
        }
    }
}
