/*
 * Wraps a single free-text issue report in a JSON body with the key "issue", created only via
 * Builder.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class CandidateIssueRequest {

    @SerializedName("issue")
    public String issue;

    private CandidateIssueRequest(Builder builder) {
        issue = builder.issue;
    }

    public static final class Builder {
        private String issue;

        public Builder withIssue(String issue) {
            this.issue = issue;
            return this;
        }

        /**
         * Each call returns a new request, so one builder can produce several.
         */
        public CandidateIssueRequest build() {
            return new CandidateIssueRequest(this);
        }
    }
}
