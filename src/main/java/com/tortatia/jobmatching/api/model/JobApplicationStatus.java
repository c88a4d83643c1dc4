/*
 * Lifecycle states of a job application, each carrying the same lowercase string that Gson uses as
 * its wire name.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public enum JobApplicationStatus {
    @SerializedName("notified")
    NOTIFIED("notified"),
    @SerializedName("rejected")
    REJECTED("rejected"),
    @SerializedName("applied")
    APPLIED("applied"),
    @SerializedName("not_selected")
    NOT_SELECTED("not_selected"),
    @SerializedName("selected")
    SELECTED("selected"),
    @SerializedName("job_cancelled")
    JOB_CANCELLED("job_cancelled"),
    @SerializedName("never_confirmed")
    NEVER_CONFIRMED("never_confirmed"),
    @SerializedName("confirmed_accepted")
    CONFIRMED_ACCEPTED("confirmed_accepted"),
    @SerializedName("confirmed_rejected")
    CONFIRMED_REJECTED("confirmed_rejected"),
    @SerializedName("ongoing")
    ONGOING("ongoing"),
    @SerializedName("done")
    DONE("done");

    /**
     * Read by getStatus and fromString; Gson maps JSON through the annotations instead.
     */
    private final String status;

    JobApplicationStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Scans all constants comparing while ignoring case, so "DONE" and "done" both give DONE; a
     * null or unknown status returns null without throwing, because status is the argument of
     * equalsIgnoreCase.
     */
    public static JobApplicationStatus fromString(String status) {
        for (final JobApplicationStatus eval : JobApplicationStatus.values()) {
            if (eval.getStatus().equalsIgnoreCase(status)) {
                return eval;
            }
        }
        return null;
    }
}
