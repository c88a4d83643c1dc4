/*
 * Reasons a candidate can give for rejecting a job application; each constant stores the same text
 * as its Gson serialized name.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public enum JobApplicationRejection {
    @SerializedName("quick reject")
    QUICK_REJECT("quick reject"),
    @SerializedName("i'm not available")
    NOT_AVAILABLE("i'm not available"),
    @SerializedName("i'd like more pay")
    LIKE_MORE_PAY("i'd like more pay"),
    @SerializedName("don't like the place")
    DONT_LIKE_PLACE("don't like the place"),
    @SerializedName("not the right skills")
    NOT_RIGHT_SKILLS("not the right skills"),
    @SerializedName("other")
    OTHER("other");

    private String name;

    JobApplicationRejection(String s) {
        name = s;
    }

    /**
     * Does a case-insensitive linear search over the stored texts, so "Other" yields OTHER;
     * unknown text returns null rather than throwing, and so does null text, because
     * equalsIgnoreCase(null) is false.
     */
    public static JobApplicationRejection fromString(String text) {
        for (JobApplicationRejection jobApplicationRejection : JobApplicationRejection.values()) {
            if (jobApplicationRejection.name.equalsIgnoreCase(text)) {
                return jobApplicationRejection;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }
}
