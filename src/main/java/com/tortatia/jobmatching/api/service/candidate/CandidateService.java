/*
 * Retrofit interface for the candidate account as a whole: login and logout, password change and
 * reset, home data, client location details, recommendations and notifications. It also covers the
 * multi-step profile registration, including image and certificate uploads. Most methods return an
 * RxJava 1 Observable that sends its request on subscription; passiveLogin instead returns a Call
 * that the caller runs with execute or enqueue. Paged lists follow one pattern: a first-page GET
 * plus a second GET taking a key in the path.
 */
package com.tortatia.jobmatching.api.service.candidate;

import com.tortatia.jobmatching.api.model.ClientLocationResponse;
import com.tortatia.jobmatching.api.model.NotificationForDestineeListResponse;
import com.tortatia.jobmatching.api.model.RecommendationsDetailsListResponse;
import com.tortatia.jobmatching.api.model.SimpleResponse;
import com.tortatia.jobmatching.api.model.ValidateEmailRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateCancelWorkPeriodRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateChangePasswordRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateLoginRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateLogoutRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidatePassiveTokenLoginRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegisterProfileBasicRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationIdentityRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationJobPreferencesRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationMyProfileRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationOverviewResponse;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationPaymentMethodRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationPersonalInfoRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateTokenResponse;
import com.tortatia.jobmatching.api.model.candidate.HomeResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import rx.Observable;

public interface CandidateService {
    @Headers("Accept: application/json")
    @GET("candidate/email")
    Observable<SimpleResponse> email();

    @Headers("Accept: application/json")
    @POST("candidate/login")
    Observable<CandidateTokenResponse> login(@Body CandidateLoginRequest request);

    /**
     * Uses PUT, not POST, and lives under candidate/work-period; the cancel request becomes the
     * body.
     */
    @Headers("Accept: application/json")
    @PUT("candidate/work-period/{workPeriodId}/cancel")
    Observable<Void> cancelWorkPeriod(@Path("workPeriodId") String workPeriodId, @Body CandidateCancelWorkPeriodRequest request);

    /**
     * Returns a Call rather than an Observable, so it can be executed synchronously. The
     * enrollmentKey is sent as an HTTP header named token, not in the body, and a null value makes
     * Retrofit omit that header.
     */
    @Headers("Accept: application/json")
    @POST("candidate/passivelogin")
    Call<CandidateTokenResponse> passiveLogin(@Header("token") String enrollmentKey, @Body CandidatePassiveTokenLoginRequest passiveTokenLoginRequest);

    @Headers("Accept: application/json")
    @POST("candidate/logout")
    Observable<Void> logout(@Body CandidateLogoutRequest logoutRequest);

    /**
     * Returns a token response, the same type that login and registerProfileBasic return.
     */
    @Headers("Accept: application/json")
    @POST("candidate/change-password")
    Observable<CandidateTokenResponse> changePassword(@Body CandidateChangePasswordRequest changePasswordRequest);

    @Headers("Accept: application/json")
    @GET("candidate/home")
    Observable<HomeResponse> getHome();

    @Headers("Accept: application/json")
    @GET("candidate/clientlocation/{clientLocationId}")
    Observable<ClientLocationResponse> getClientLocation(@Path("clientLocationId") String clientLocationId);

    @Headers("Accept: application/json")
    @GET("candidate/recommendations/clientlocation/{clientLocationId}")
    Observable<RecommendationsDetailsListResponse> getRecommendationsForLocation(@Path("clientLocationId") String clientLocationId);

    /**
     * Recommendations for a location or a candidate take the id and, for later pages, a next page
     * key as two path segments, both URL-encoded.
     */
    @Headers("Accept: application/json")
    @GET("candidate/recommendations/clientlocation/{clientLocationId}/{nextPageKey}")
    Observable<RecommendationsDetailsListResponse> getNextRecommendationsForLocation(@Path("clientLocationId") String clientLocationId, @Path("nextPageKey") String nextPageKey);

    @Headers("Accept: application/json")
    @GET("candidate/recommendations/candidate/{candidateId}")
    Observable<RecommendationsDetailsListResponse> getRecommendationsForCandidate(@Path("candidateId") String candidateId);

    @Headers("Accept: application/json")
    @GET("candidate/recommendations/candidate/{candidateId}/{nextPageKey}")
    Observable<RecommendationsDetailsListResponse> getNextRecommendationsForCandidate(@Path("candidateId") String candidateId, @Path("nextPageKey") String nextPageKey);

    /**
     * The email travels in the path, URL-encoded by Retrofit; the String parameter is sent as the
     * POST body and must be supplied by the caller.
     */
    @Headers("Accept: application/json")
    @POST("candidate/reset-password/{email}")
    Observable<Void> reset(@Path("email") String email, @Body String tooStupidForRetrofit);

    @Headers("Accept: application/json")
    @GET("candidate/notifications/list")
    Observable<NotificationForDestineeListResponse> getNotifications();

    /**
     * Paged notifications: the from segment takes nextId, and a null value makes Retrofit throw
     * rather than request the first page.
     */
    @Headers("Accept: application/json")
    @GET("candidate/notifications/list/{from}")
    Observable<NotificationForDestineeListResponse> getNextNotifications(@Path("from") String nextId);

    /**
     * Basic registration returns a token response, while the proforma call with the same request
     * type returns nothing.
     */
    @Headers("Accept: application/json")
    @POST("candidate/register-profile/basic")
    Observable<CandidateTokenResponse> registerProfileBasic(@Body CandidateRegisterProfileBasicRequest request);

    @Headers("Accept: application/json")
    @POST("candidate/register-profile/proforma")
    Observable<Void> registerProfileProforma(@Body CandidateRegisterProfileBasicRequest request);

    @Multipart
    @PUT("candidate/register-profile/food-handling-certificate")
    Observable<Void> uploadFoodHandlingCertificate(@Part MultipartBody.Part certificate);

    @Headers("Accept: application/json")
    @POST("candidate/register-profile/validate-email")
    Observable<Void> validateEmail(@Body ValidateEmailRequest body);

    /**
     * One GET returns the registration overview; the PUTs that follow each send one registration
     * step's request object and return nothing.
     */
    @Headers("Accept: application/json")
    @GET("candidate/register-profile/full")
    Observable<CandidateRegistrationOverviewResponse> getRegistrationOverview();

    @Headers("Accept: application/json")
    @PUT("candidate/register-profile/profile")
    Observable<Void> updateProfile(@Body CandidateRegistrationMyProfileRequest request);

    @Headers("Accept: application/json")
    @PUT("candidate/register-profile/job-preferences")
    Observable<Void> updateJobPreferences(@Body CandidateRegistrationJobPreferencesRequest request);

    @Headers("Accept: application/json")
    @PUT("candidate/register-profile/payment-method")
    Observable<Void> updatePaymentMethod(@Body CandidateRegistrationPaymentMethodRequest request);

    @Headers("Accept: application/json")
    @PUT("candidate/register-profile/identity")
    Observable<Void> updateIdentity(@Body CandidateRegistrationIdentityRequest request);

    @Headers("Accept: application/json")
    @PUT("candidate/register-profile/personal-info")
    Observable<Void> updatePersonalInfo(@Body CandidateRegistrationPersonalInfoRequest request);

    /**
     * Sends a POST with no body parameter; Retrofit supplies an empty body for POST.
     */
    @Headers("Accept: application/json")
    @POST("candidate/register-profile/submit")
    Observable<Void> submitProfile();

    /**
     * The annotation order differs from the other methods but has no effect; this resend is a GET.
     */
    @GET("candidate/register-profile/resend-mail")
    @Headers("Accept: application/json")
    Observable<Void> resendValidationEmail();

    @Multipart
    @PUT("candidate/register-profile/profile-image")
    Observable<Void> uploadProfileImage(@Part MultipartBody.Part profileImage);

    /**
     * The front and back of the identity document are separate multipart PUTs, each taking its own
     * part.
     */
    @Multipart
    @PUT("candidate/register-profile/front-identification-image")
    Observable<Void> uploadFrontIdCard(@Part MultipartBody.Part frontIdCard);

    @Multipart
    @PUT("candidate/register-profile/back-identification-image")
    Observable<Void> uploadBackIdCard(@Part MultipartBody.Part backIdCard);
}
