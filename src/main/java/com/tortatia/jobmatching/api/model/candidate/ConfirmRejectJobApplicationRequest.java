/*
 * Body that confirms the rejection of a job application; it pairs a JobApplicationRejection reason
 * with an optional comment, both set through the builder.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class ConfirmRejectJobApplicationRequest {

    @SerializedName("reason")
    public JobApplicationRejection reason;
    @SerializedName("comment")
    public String comment;

    /**
     * Copies both builder fields at build time; unset ones stay null, and a null reason passes
     * through with no check.
     */
    private ConfirmRejectJobApplicationRequest(Builder builder) {
        reason = builder.reason;
        comment = builder.comment;
    }

    public static final class Builder {
        private JobApplicationRejection reason;
        private String comment;

        public Builder withReason(JobApplicationRejection reason) {
            this.reason = reason;
            return this;
        }

        public Builder withComment(String comment) {
            this.comment = comment;
            return this;
        }

        public ConfirmRejectJobApplicationRequest build() {
            return new ConfirmRejectJobApplicationRequest(this);
        }
    }
}
