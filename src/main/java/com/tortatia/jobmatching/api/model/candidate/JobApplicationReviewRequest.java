/*
 * Request body for a candidate's review of a job application, built only through its Builder
 * because the constructor is private.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class JobApplicationReviewRequest {
    @SerializedName("review")
    public String review;
    @SerializedName("hideFromPublic")
    public boolean hideFromPublic;
    @SerializedName("willNotReview")
    public boolean willNotReview;

    /**
     * Builder values that were never set arrive as a null review and false flags; the primitive
     * flags are always written to the JSON.
     */
    private JobApplicationReviewRequest(Builder builder) {
        review = builder.review;
        hideFromPublic = builder.hideFromPublic;
        willNotReview = builder.willNotReview;
    }

    /**
     * Setters chain and do no validation; each call overwrites the previous value.
     */
    public static final class Builder {
        private String review;
        private boolean hideFromPublic;
        private boolean willNotReview;

        public Builder() {
        }

        public Builder withReview(String val) {
            review = val;
            return this;
        }

        public Builder withHideFromPublic(boolean val) {
            hideFromPublic = val;
            return this;
        }

        public Builder withWillNotReview(boolean val) {
            willNotReview = val;
            return this;
        }

        public JobApplicationReviewRequest build() {
            return new JobApplicationReviewRequest(this);
        }
    }
}
