/*
 * Relation states, each keeping the lowercase string that Gson reads and writes and that toString
 * returns; fromString maps text back to a constant.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public enum RelationStatus {
    @SerializedName("neutral") NEUTRAL("neutral"),
    @SerializedName("follow") FOLLOW("follow"),
    @SerializedName("ignore") IGNORE("ignore");

    private final String status;

    RelationStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return status;
    }

    /**
     * Matches without regard to case, so "FOLLOW" gives FOLLOW. Returns null when no constant
     * matches, and a null argument throws NullPointerException in equalsIgnoreCase.
     */
    public static RelationStatus fromString(String status) {
        for (RelationStatus s : values()) {
            if (status.equalsIgnoreCase(s.toString())) {
                return s;
            }
        }

        return null;
    }

    public String getStatus() {
        return status;
    }
}
