/*
 * Full job record extending JobForPublic with identity, time range, wage, status and periods, plus
 * values derived from totalTimeInHours for tracking.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Job extends JobForPublic {

    @SerializedName("id")
    public String id;

    @SerializedName("start")
    public long start;

    @SerializedName("stop")
    public long stop;

    @SerializedName("requiredLanguages")
    public List<String> requiredLanguages;

    @SerializedName("grossWage")
    public Double grossWage;

    @SerializedName("description")
    public String description;

    @SerializedName("additionalInfo")
    public String additionalInfo;

    @SerializedName("status")
    public JobStatus status;

    @SerializedName("contractTypes")
    public List<String> contractTypes;

    @SerializedName("additionalSkillInfo")
    public String additionalSkillInfo;

    @SerializedName("totalTimeInHours")
    public Double totalTimeInHours;

    @SerializedName("decisionTime")
    public long decisionTime;

    @SerializedName("periods")
    public List<Period> periods;

    /**
     * Converts hours to seconds rounding half up, e.g. 1.25 h gives 4500.0 + 0.5, cast to 4500;
     * totalTimeInHours must be non-null because it is unboxed here.
     */
    public long getTotalTimeInSeconds() {
        return (long) (totalTimeInHours * 60 * 60 + 0.5);
    }

    /**
     * Null when totalTimeInHours is null; otherwise the product is cut toward zero by the long
     * cast and returned as text, e.g. 2.5 h gives "75".
     */
    public String getDurationForTracking() {
        return totalTimeInHours != null ? "" + (long) (totalTimeInHours * 60 * 0.5) : null;
    }

    /**
     * Same number as getDurationForTracking but as a Float, e.g. 2.5 h gives 75.0f, and null when
     * the hours are null.
     */
    public Float getDurationForTrackingMetric() {
        return totalTimeInHours != null ? (float) (long) (totalTimeInHours * 60 * 0.5) : null;
    }
}
