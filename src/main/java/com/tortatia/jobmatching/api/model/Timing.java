/*
 * Three timing values that Gson maps from "early", "mid" and "late".
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public enum Timing {
    @SerializedName("early") EARLY,
    @SerializedName("mid") MID,
    @SerializedName("late") LATE
}
