/*
 * Bundles a job, its public client location and the candidate's application; the unqualified
 * JobApplication here means the candidate-package subclass, not the parent model one.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;
import com.tortatia.jobmatching.api.model.ClientLocationForPublic;

public class JobApplicationDetailResponse {
    @SerializedName("job")
    public Job job;
    @SerializedName("clientLocation")
    public ClientLocationForPublic clientLocation;
    @SerializedName("jobApplication")
    public JobApplication jobApplication;
}
