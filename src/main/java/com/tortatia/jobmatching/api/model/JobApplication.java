/*
 * Gson-mapped job application joining candidate, client location and job identifiers with display
 * data for both sides. It does not extend JobForPublic, so its own requiredSkills and
 * getFirstSkill repeat that logic independently and a change to one is not seen by the other.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

public class JobApplication {
	@SerializedName("id")
	public String id;

	@SerializedName("sectorId")
	public String sectorId;

	@SerializedName("sectorName")
	public String sectorName;

	@SerializedName("jobId")
	public String jobId;

	@SerializedName("contractType")
	public String contractType;

	@SerializedName("candidateId")
	public String candidateId;

	@SerializedName("clientId")
	public String clientId;

    @SerializedName("clientLocationId")
    public String clientLocationId;

	@SerializedName("status")
	public JobApplicationStatus status;

    @SerializedName("clientLocationName")
    public String clientLocationName;

    @SerializedName("clientLocationAddress")
    public String clientLocationAddress;

	@SerializedName("travelDistanceHome")
	public Double travelDistanceHome;

    /**
     * Declared as a Set, so duplicate URLs in the JSON collapse to a single entry.
     */
    @SerializedName("clientLocationImages")
    public Set<String> clientLocationImages;

    @SerializedName("routeTravelDistanceHome")
    public Double routeTravelDistanceHome;

	@SerializedName("candidateFirstName")
	public String candidateFirstName;

	@SerializedName("candidateLastName")
	public String candidateLastName;

	@SerializedName("candidatePicture")
	public String candidatePicture;

	@SerializedName("candidateRejectionReason")
	public String candidateRejectionReason;

	@SerializedName("requiredSkills")
	public List<SkillForPublic> requiredSkills;

    /**
     * Returns the skillName of the first required skill, or null when the list is null or empty.
     */
    public String getFirstSkill() {
        if (requiredSkills != null && !requiredSkills.isEmpty()) {
            return requiredSkills.iterator().next().skillName;
        }
        return null;
    }

    /**
     * Rounds half up to a whole number and returns it as text, e.g. 3.5 gives "4" and 3.4 gives
     * "3"; null when the distance is unknown.
     */
    public String getDistanceForTracking() {
        return travelDistanceHome != null ? "" + (long) (travelDistanceHome + 0.5) : null;
    }
}
