/*
 * A list of notifications paired with a nextEntity string, the same shape
 * PreviousJobsOfCandidateResponse uses for jobs.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationForDestineeListResponse {
    @SerializedName("notifications")
    public List<NotificationForDestinee> notifications;

    @SerializedName("nextEntity")
    public String nextEntity;
}
