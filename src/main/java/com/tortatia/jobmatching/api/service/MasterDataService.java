/*
 * Retrofit interface for reading master data lists: spoken languages, skill languages and
 * countries. Each method returns an RxJava 1 Observable that performs its GET when subscribed and
 * asks for JSON through a static Accept header.
 */
package com.tortatia.jobmatching.api.service;

import com.tortatia.jobmatching.api.model.IsoCountries;
import com.tortatia.jobmatching.api.model.SkillLanguages;
import com.tortatia.jobmatching.api.model.SpokenLanguages;

import retrofit2.http.GET;
import retrofit2.http.Headers;

import rx.Observable;

public interface MasterDataService {

    @Headers("Accept: application/json")
    @GET("masterdata/languages/spoken")
    Observable<SpokenLanguages> getSpokenLanguages();

    @Headers("Accept: application/json")
    @GET("masterdata/languages/skills")
    Observable<SkillLanguages> getSkillLanguages();

    @Headers("Accept: application/json")
    @GET("masterdata/countries")
    Observable<IsoCountries> getIsoCountries();
}
