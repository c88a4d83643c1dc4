/*
 * Job states whose Gson wire names are uppercase while getStatus returns lowercase strings, so
 * fromString compares ignoring case.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public enum JobStatus {
    @SerializedName("PRESEARCH")
    PRESEARCH("presearch"),
    @SerializedName("SELECTING_CANDIDATES")
    SELECTING_CANDIDATES("selecting_candidates"),
    @SerializedName("CANDIDATES_ACCEPTED")
    CANDIDATES_ACCEPTED("candidates_accepted"),
    @SerializedName("JOB_CANCELLED")
    JOB_CANCELLED("job_cancelled");

    private final String status;

    JobStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Both "PRESEARCH" and "presearch" give PRESEARCH; null or unknown input returns null without
     * throwing.
     */
    public static JobStatus fromString(String status) {
        for (final JobStatus eval : JobStatus.values()) {
            if (eval.getStatus().equalsIgnoreCase(status)) {
                return eval;
            }
        }
        return null;
    }
}
