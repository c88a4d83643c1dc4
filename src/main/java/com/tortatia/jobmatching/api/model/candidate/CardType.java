/*
 * Lists the kinds of home card, each tied to the string that Gson reads and writes and that
 * toString and getType return.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public enum CardType {

    @SerializedName("job-offer")
    JOB_OFFER("job-offer"),
    @SerializedName("eid-scan")
    EID_SCAN("eid-scan"),
    @SerializedName("empty")
    EMPTY("empty"),
    @SerializedName("job-evaluation")
    JOB_EVALUATION("job-evaluation"),
    @SerializedName("profile-input")
    PROFILE_INPUT("profile-input"),
    @SerializedName("workperiod-evaluation")
    WORK_PERIOD_EVALUATION("workperiod-evaluation"),
    @SerializedName("many-job-offers")
    MANY_OPEN_JOB_OFFERS("many-job-offers"),
    @SerializedName("message-of-the-day")
    MESSAGE_OF_THE_DAY("message-of-the-day"),
    UNKNOWN("unkown");

    private String type;

    CardType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }

    /**
     * Compares from against each constant's string ignoring case and returns the first match. When
     * nothing matches it returns null, not UNKNOWN, and a null argument throws
     * NullPointerException.
     */
    public static CardType fromString(String from) {
        for(CardType cardType : CardType.values()) {
            if(from.equalsIgnoreCase(cardType.toString())) {
                return cardType;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }
}
