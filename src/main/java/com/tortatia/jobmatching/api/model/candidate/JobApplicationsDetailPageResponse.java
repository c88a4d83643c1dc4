/*
 * One page of job application details, with keys for fetching the neighbouring pages.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobApplicationsDetailPageResponse {
    @SerializedName("nextKey")
    public String nextKey;
    /**
     * The field is named prevKey, but its JSON key is previousKey.
     */
    @SerializedName("previousKey")
    public String prevKey;
    @SerializedName("jobApplications")
    public List<JobApplicationDetailResponse> jobApplications;
}
