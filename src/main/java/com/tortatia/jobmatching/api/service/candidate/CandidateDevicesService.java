/*
 * Registers and unregisters a candidate's device through Retrofit. Registration sends the Device
 * as the POST body, while removal puts the platform and instance id into the DELETE path.
 */
package com.tortatia.jobmatching.api.service.candidate;

import com.tortatia.jobmatching.api.model.Device;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface CandidateDevicesService {

    @Headers("Accept: application/json")
    @POST("candidate/devices")
    Observable<Void> registerDevice(@Body Device device);

    @Headers("Accept: application/json")
    @DELETE("candidate/devices/{platform}/{deviceId}")
    Observable<Void> unregisterDevice(@Path("platform") String platform, @Path("deviceId") String instanceId);
}
