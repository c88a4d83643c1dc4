/*
 * Extends the public candidate profile with two follow flags in opposite directions; as primitives
 * they read false when absent from the JSON.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class CandidateForFollower extends CandidateForPublic {
    @SerializedName("locationFollowsCandidate")
    public boolean locationFollowsCandidate;

    @SerializedName("candidateFollowsLocation")
    public boolean candidateFollowsLocation;
}
