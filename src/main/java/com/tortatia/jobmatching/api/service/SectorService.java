/*
 * Retrofit interface with one GET that fetches the skills of a sector; Retrofit URL-encodes the
 * sector id into the path before sending.
 */
package com.tortatia.jobmatching.api.service;

import com.tortatia.jobmatching.api.model.SkillsForSectorResponse;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

import rx.Observable;

public interface SectorService {

    @Headers("Accept: application/json")
    @GET("sector/skills/{sector-id}")
    Observable<SkillsForSectorResponse> getSkillsForSector(@Path("sector-id") String sectorId);
}
