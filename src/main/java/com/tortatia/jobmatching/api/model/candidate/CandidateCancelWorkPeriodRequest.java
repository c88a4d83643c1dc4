/*
 * Cancel request made only through Builder. build copies the builder's message into the inherited
 * message field, and one Builder can build several requests, each taking its current message.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.tortatia.jobmatching.api.model.CancelWorkPeriodRequest;

/**
 * The candidate's request to cancel a work period, built with its reason message.
 */
public class CandidateCancelWorkPeriodRequest extends CancelWorkPeriodRequest {

    private CandidateCancelWorkPeriodRequest(Builder builder) {
        message = builder.message;
    }

    public static final class Builder {
        private String message;

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        public CandidateCancelWorkPeriodRequest build() {
            return new CandidateCancelWorkPeriodRequest(this);
        }
    }
}
