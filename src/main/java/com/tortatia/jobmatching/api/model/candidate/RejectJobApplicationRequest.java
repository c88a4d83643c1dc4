/*
 * Request body for rejecting a job application with a reason and a comment, built through its
 * Builder; neither value is required.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class RejectJobApplicationRequest {
    /**
     * Gson writes the reason as the constant's serialized name, so NOT_AVAILABLE becomes "i'm not
     * available"; a reason that was never set stays null.
     */
    @SerializedName("reason")
    public JobApplicationRejection reason;
    @SerializedName("comment")
    public String comment;

    private RejectJobApplicationRequest(Builder builder) {
        reason = builder.reason;
        comment = builder.comment;
    }

    public static final class Builder {
        private JobApplicationRejection reason;
        private String comment;

        public Builder() {
        }

        public Builder withReason(JobApplicationRejection val) {
            reason = val;
            return this;
        }

        public Builder withComment(String val) {
            comment = val;
            return this;
        }

        public RejectJobApplicationRequest build() {
            return new RejectJobApplicationRequest(this);
        }
    }
}
