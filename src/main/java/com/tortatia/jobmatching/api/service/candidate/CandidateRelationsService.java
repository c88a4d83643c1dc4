/*
 * Retrofit interface for the candidate's relations to client locations. It covers following and
 * ignoring (exposed as block and unblock), and listing followed, ignored and followed-by locations
 * page by page. It also reads the candidate's friend code and the relation status to one location.
 * Adding a relation is a POST and removing it is a DELETE on the same path, so follow/unfollow and
 * block/unblock pair up by URL.
 */
package com.tortatia.jobmatching.api.service.candidate;

import com.tortatia.jobmatching.api.model.ClientLocationForFollower;
import com.tortatia.jobmatching.api.model.FriendCodeResponse;
import com.tortatia.jobmatching.api.model.RelationStatusResponse;
import com.tortatia.jobmatching.api.model.candidate.FollowedOrIgnoredClientLocationsResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Service for Candidate/Relations
 */
public interface CandidateRelationsService {

    /**
     * The String argument is sent as the POST body in addition to the path id; callers must pass a
     * value for it, and the Retrofit instance's converter serializes it.
     */
    @Headers("Accept: application/json")
    @POST("candidate/relations/follow/clientlocation/{clientLocationId}")
    Observable<Void> followClient(@Path("clientLocationId") String clientLocationId, @Body String tooStupidForRetrofit);

    /**
     * Follows by friend code instead of id and, unlike followClient, takes no body and returns the
     * followed location.
     */
    @Headers("Accept: application/json")
    @POST("candidate/relations/follow/clientlocation/code/{friendCode}")
    Observable<ClientLocationForFollower> followClientByCode(@Path("friendCode") String friendCode);

    @Headers("Accept: application/json")
    @POST("candidate/relations/ignore/clientlocation/{clientLocationId}")
    Observable<Void> blockClient(@Path("clientLocationId") String clientLocationId, @Body String tooStupidForRetrofit);

    @Headers("Accept: application/json")
    @DELETE("candidate/relations/ignore/clientlocation/{clientLocationId}")
    Observable<Void> unblockClient(@Path("clientLocationId") String clientLocationId);

    @Headers("Accept: application/json")
    @DELETE("candidate/relations/follow/clientlocation/{clientLocationId}")
    Observable<Void> unfollowClient(@Path("clientLocationId") String clientLocationId);

    @Headers("Accept: application/json")
    @GET("candidate/relations/ignored/clientlocations")
    Observable<FollowedOrIgnoredClientLocationsResponse> getIgnoredLocations();

    /**
     * Each list has a second GET that appends the next client location id to the path,
     * URL-encoded; a null id makes Retrofit throw before any request.
     */
    @Headers("Accept: application/json")
    @GET("candidate/relations/ignored/clientlocations/{nextClientLocationId}")
    Observable<FollowedOrIgnoredClientLocationsResponse> getNextIgnoredLocations(@Path("nextClientLocationId") String nextClientLocationId);

    @Headers("Accept: application/json")
    @GET("candidate/relations/followed/clientlocations")
    Observable<FollowedOrIgnoredClientLocationsResponse> getFollowedLocations();

    @Headers("Accept: application/json")
    @GET("candidate/relations/followed/clientlocations/{nextClientLocationId}")
    Observable<FollowedOrIgnoredClientLocationsResponse> getNextFollowedLocations(@Path("nextClientLocationId") String nextClientLocationId);

    @Headers("Accept: application/json")
    @GET("candidate/relations/followed-by/clientlocations")
    Observable<FollowedOrIgnoredClientLocationsResponse> getFollowedByLocations();

    @Headers("Accept: application/json")
    @GET("candidate/relations/followed-by/clientlocations/{nextClientLocationId}")
    Observable<FollowedOrIgnoredClientLocationsResponse> getNextFollowedByLocations(@Path("nextClientLocationId") String nextClientLocationId);

    /**
     * Fetches the candidate's friend code; followClientByCode above takes a friend code as its
     * path value.
     */
    @Headers("Accept: application/json")
    @GET("candidate/relations/code")
    Observable<FriendCodeResponse> getFriendCode();

    @Headers("Accept: application/json")
    @GET("candidate/relations/clientlocation/{clientLocationId}")
    Observable<RelationStatusResponse> getStatus(@Path("clientLocationId") String clientLocationId);
}
