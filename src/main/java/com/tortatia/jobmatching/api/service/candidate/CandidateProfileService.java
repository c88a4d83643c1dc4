/*
 * Reads the candidate profile and updates its availability and languages. The two updates use PUT
 * with the given request object as body, and Retrofit discards their response bodies because they
 * are typed Void.
 */
package com.tortatia.jobmatching.api.service.candidate;

import com.tortatia.jobmatching.api.model.candidate.ProfileResponse;
import com.tortatia.jobmatching.api.model.candidate.SetAvailabilityRequest;
import com.tortatia.jobmatching.api.model.candidate.UpdateLanguagesRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

import rx.Observable;

/**
 * Service for Candidate/Profile
 */
public interface CandidateProfileService {

    @Headers("Accept: application/json")
    @GET("candidate/profile")
    Observable<ProfileResponse> getProfile();

    @Headers("Accept: application/json")
    @PUT("candidate/profile/availability")
    Observable<Void> updateAvailability(@Body SetAvailabilityRequest setAvailabilityRequest);

    @Headers("Accept: application/json")
    @PUT("candidate/profile/languages")
    Observable<Void> updateLanguages(@Body UpdateLanguagesRequest updateLanguagesRequest);
}
