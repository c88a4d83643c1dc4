/*
 * Retrofit interface for a candidate's actions on single job applications and their work periods:
 * applying, accepting or rejecting, reading details, paging previous jobs and work periods,
 * reporting issues and leaving reviews. Every method sends an Accept: application/json header.
 * Each returns an RxJava 1 Observable that issues the request only once subscribed. For methods
 * typed Observable<Void>, Retrofit discards the response body, so only success or failure reaches
 * the subscriber.
 */
package com.tortatia.jobmatching.api.service.candidate;

import com.tortatia.jobmatching.api.model.PreviousJobsOfCandidateResponse;
import com.tortatia.jobmatching.api.model.candidate.ApplyJobApplicationRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateIssueRequest;
import com.tortatia.jobmatching.api.model.candidate.ConfirmAcceptJobApplicationRequest;
import com.tortatia.jobmatching.api.model.candidate.ConfirmRejectJobApplicationRequest;
import com.tortatia.jobmatching.api.model.candidate.JobApplicationDetailResponse;
import com.tortatia.jobmatching.api.model.candidate.JobApplicationReviewRequest;
import com.tortatia.jobmatching.api.model.candidate.RejectJobApplicationRequest;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriodFeedbackRequest;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriodWithDetailsResponse;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriodsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Service for Candidate/JobApplication
 */
public interface CandidateJobApplicationService {
    @Headers("Accept: application/json")
    @POST("candidate/job-application/{jobApplicationId}/apply")
    Observable<Void> apply(@Path("jobApplicationId") String jobApplicationId, @Body ApplyJobApplicationRequest body);

    @Headers("Accept: application/json")
    @POST("candidate/job-application/{jobApplicationId}/confirm-reject")
    Observable<Void> confirmReject(@Path("jobApplicationId") String jobApplicationId, @Body ConfirmRejectJobApplicationRequest body);

    @Headers("Accept: application/json")
    @GET("candidate/job-application/{jobApplicationId}")
    Observable<JobApplicationDetailResponse> getJobApplicationDetails(@Path("jobApplicationId") String jobApplicationId);

    @Headers("Accept: application/json")
    @POST("candidate/job-application/{jobApplicationId}/confirm-accept")
    Observable<Void> confirmAccept(@Path("jobApplicationId") String jobApplicationId, @Body ConfirmAcceptJobApplicationRequest body);

    @Headers("Accept: application/json")
    @GET("candidate/job-application/previous-jobs")
    Observable<PreviousJobsOfCandidateResponse> getPreviousJobs();

    /**
     * nextPage goes into the path segment after previous-jobs, so the first page and the following
     * pages are different URLs with the same response type.
     */
    @Headers("Accept: application/json")
    @GET("candidate/job-application/previous-jobs/{nextPage}")
    Observable<PreviousJobsOfCandidateResponse> getNextPreviousJobs(@Path("nextPage") String nextPage);

    /**
     * Same resource as getJobApplicationDetails, but the relative URL carries a static query
     * track=false, so the request becomes candidate/job-application/{id}?track=false; Retrofit
     * accepts this fixed query because it holds no replacement block.
     */
    @Headers("Accept: application/json")
    @GET("candidate/job-application/{jobApplicationId}?track=false")
    Observable<JobApplicationDetailResponse> getJobApplicationDetailsNoTrack(@Path("jobApplicationId") String jobApplicationId);

    /**
     * Three ways to list work periods share one response type: from-now takes no argument, while
     * from-id and until-id each take an id placed in the path.
     */
    @Headers("Accept: application/json")
    @GET("candidate/job-application/work-periods/from-now")
    Observable<WorkPeriodsResponse> getWorkPeriodsFromNow();

    @Headers("Accept: application/json")
    @GET("candidate/job-application/work-periods/from-id/{fromId}")
    Observable<WorkPeriodsResponse> getWorkPeriodsFromId(@Path("fromId") String fromId);

    @Headers("Accept: application/json")
    @GET("candidate/job-application/work-periods/until-id/{untilId}")
    Observable<WorkPeriodsResponse> getWorkPeriodsUntilId(@Path("untilId") String untilId);

    @Headers("Accept: application/json")
    @GET("candidate/job-application/work-periods/{workPeriodId}")
    Observable<WorkPeriodWithDetailsResponse> getWorkPeriod(@Path("workPeriodId") String workPeriodId);

    /**
     * The path segment here is workperiod, not work-periods as in the read endpoints above; the
     * issue request becomes the POST body.
     */
    @Headers("Accept: application/json")
    @POST("candidate/job-application/workperiod/{workPeriodId}/issue")
    Observable<Void> reportIssue(@Path("workPeriodId") String workPeriodId, @Body CandidateIssueRequest request);

    @Headers("Accept: application/json")
    @GET("candidate/job-application/{jobApplicationId}/work-periods")
    Observable<WorkPeriodsResponse> getWorkPeriodsForJobApplication(@Path("jobApplicationId") String jobApplicationId);

    @Headers("Accept: application/json")
    @POST("candidate/job-application/{jobApplicationId}/job-application-review")
    Observable<Void> reviewJobApplication(@Path("jobApplicationId") String jobApplicationId, @Body JobApplicationReviewRequest jobApplicationReviewRequest);

    /**
     * Feedback on one work period, separate from reviewJobApplication, which posts a review for
     * the whole application under the application id.
     */
    @Headers("Accept: application/json")
    @POST("candidate/job-application/workperiod/{workPeriodId}/feedback")
    Observable<Void> reviewWorkPeriod(@Path("workPeriodId") String workPeriodId, @Body WorkPeriodFeedbackRequest workPeriodFeedbackRequest);

    /**
     * reject posts to /reject, while confirmReject posts to /confirm-reject with its own request
     * type; the two are distinct endpoints.
     */
    @Headers("Accept: application/json")
    @POST("candidate/job-application/{jobApplicationId}/reject")
    Observable<Void> reject(@Path("jobApplicationId") String jobApplicationId, @Body RejectJobApplicationRequest body);
}
