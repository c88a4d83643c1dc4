/*
 * Request body with a candidate's rating and comments for a work period, or a flag declining to
 * review, built through its Builder.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class WorkPeriodFeedbackRequest {
    /**
     * Boxed, so an unset rating is null; no range is enforced here.
     */
    @SerializedName("rating")
    public Integer rating;
    @SerializedName("comments")
    public String comments;
    @SerializedName("willNotReview")
    public boolean willNotReview;

    /**
     * Builder values that were never set give a null rating, null comments and a false
     * willNotReview.
     */
    private WorkPeriodFeedbackRequest(Builder builder) {
        rating = builder.rating;
        comments = builder.comments;
        willNotReview = builder.willNotReview;
    }

    public static final class Builder {
        private Integer rating;
        private String comments;
        private boolean willNotReview;

        public Builder() {
        }

        public Builder withRating(Integer val) {
            rating = val;
            return this;
        }

        public Builder withComments(String val) {
            comments = val;
            return this;
        }

        public Builder withWillNotReview(boolean val) {
            willNotReview = val;
            return this;
        }

        public WorkPeriodFeedbackRequest build() {
            return new WorkPeriodFeedbackRequest(this);
        }
    }
}
