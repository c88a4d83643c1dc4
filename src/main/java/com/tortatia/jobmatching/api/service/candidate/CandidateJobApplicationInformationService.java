/*
 * Paged lists of a candidate's job applications in four states: open, pending, accepted and
 * rejected. Each state has a first-page GET and a next-page GET that puts a paging key into the
 * path, and both return the same page response type. No Accept header is set here, unlike the
 * sibling services.
 */
package com.tortatia.jobmatching.api.service.candidate;

import com.tortatia.jobmatching.api.model.candidate.JobApplicationsDetailPageResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Service for Candidate/JobApplicationInformation
 */
public interface CandidateJobApplicationInformationService {

    @GET("candidate/job-application-information/open")
    Observable<JobApplicationsDetailPageResponse> getOpenApplications();

    /**
     * The pagingKey is URL-encoded into the path, so a key such as a/b is sent as a%2Fb; a null
     * key makes Retrofit throw instead of sending a request.
     */
    @GET("candidate/job-application-information/open/{pagingKey}/next")
    Observable<JobApplicationsDetailPageResponse> getNextOpenApplications(@Path("pagingKey") String pagingKey);

    @GET("candidate/job-application-information/pending")
    Observable<JobApplicationsDetailPageResponse> getPendingApplications();

    @GET("candidate/job-application-information/pending/{pagingKey}/next")
    Observable<JobApplicationsDetailPageResponse> getNextPendingApplications(@Path("pagingKey") String pagingKey);

    @GET("candidate/job-application-information/accepted")
    Observable<JobApplicationsDetailPageResponse> getAccepteptedApplications();

    @GET("candidate/job-application-information/accepted/{pagingKey}/next")
    Observable<JobApplicationsDetailPageResponse> getNextAccepteptedApplications(@Path("pagingKey") String pagingKey);

    @GET("candidate/job-application-information/rejected")
    Observable<JobApplicationsDetailPageResponse> getRejectedApplications();

    @GET("candidate/job-application-information/rejected/{pagingKey}/next")
    Observable<JobApplicationsDetailPageResponse> getNextRejectedApplications(@Path("pagingKey") String pagingKey);
}
