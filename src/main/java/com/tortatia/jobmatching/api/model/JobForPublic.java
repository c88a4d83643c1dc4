/*
 * Public view of a job, extended by Job, giving location, skills, timing and sector data plus
 * helpers that turn calendarDays into tracking values.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobForPublic {
    @SerializedName("clientLocationId")
    public String clientLocationId;

    @SerializedName("clientId")
    public String clientId;

    @SerializedName("clientLocationName")
    public String clientLocationName;

    @SerializedName("clientLocationAddress")
    public String clientLocationAddress;

    @SerializedName("requiredSkills")
    public List<SkillForPublic> requiredSkills;

    @SerializedName("timing")
    public Timing timing;

    @SerializedName("sectorId")
    public String sectorId;

    @SerializedName("sectorName")
    public String sectorName;

    @SerializedName("logo")
    public String logo;

    @SerializedName("year")
    public String year;

    @SerializedName("calendarDays")
    public Integer calendarDays;

    /**
     * Name of the first listed skill, or null for a null or empty list.
     */
    public String getFirstSkill() {
        if (requiredSkills != null && !requiredSkills.isEmpty()) {
            return requiredSkills.iterator().next().skillName;
        }
        return null;
    }

    /**
     * String concatenation turns 5 into "5"; a null count yields null rather than the text "null".
     */
    public String getNumberOfDaysTracking() {
        return calendarDays != null ? "" + calendarDays : null;
    }

    /**
     * Unboxes then widens, so 5 becomes 5.0f; the other branch returns a null Float.
     */
    public Float getNumberOfDaysTrackingMetric() {
        return calendarDays != null ? (float) (int) calendarDays : null;
    }
}
