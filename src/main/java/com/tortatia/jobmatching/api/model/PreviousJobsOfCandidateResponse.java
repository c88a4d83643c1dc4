/*
 * Pairs a list of public job views with a nextEntity string.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreviousJobsOfCandidateResponse {
    @SerializedName("jobsOfCandidate")
    public List<JobForPublic> jobsOfCandidate;

    @SerializedName("nextEntity")
    public String nextEntity;
}
