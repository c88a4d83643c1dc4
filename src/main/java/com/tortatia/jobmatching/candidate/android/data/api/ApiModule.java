/*
 * Builds the JSON and HTTP layers for the REST API. provideGson configures Gson so that
 * polymorphic home cards are read by a type label. provideRetrofit joins that Gson, an injected
 * OkHttpClient and an RxJava call adapter into a Retrofit client rooted at the injected endpoint
 * string. Neither method has a scope annotation, so the graph runs them again on each request.
 */
package com.tortatia.jobmatching.candidate.android.data.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tortatia.jobmatching.api.gson.RuntimeTypeAdapterFactory;
import com.tortatia.jobmatching.api.gson.StringListDeserializer;
import com.tortatia.jobmatching.api.model.StringList;
import com.tortatia.jobmatching.api.model.candidate.EidScanRequiredHomeCard;
import com.tortatia.jobmatching.api.model.candidate.EmptyHomeCard;
import com.tortatia.jobmatching.api.model.candidate.HomeCard;
import com.tortatia.jobmatching.api.model.candidate.JobApplicationEvaluationHomeCard;
import com.tortatia.jobmatching.api.model.candidate.JobOfferHomeCard;
import com.tortatia.jobmatching.api.model.candidate.ManyOpenJobOffersHomeCard;
import com.tortatia.jobmatching.api.model.candidate.MessageOfTheDayCard;
import com.tortatia.jobmatching.api.model.candidate.ProfileInputNeededHomeCard;
import com.tortatia.jobmatching.api.model.candidate.UnknownCard;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriodEvaluationHomeCard;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Module providing the Gson instance and the Retrofit client used to perform REST API requests.
 */
@Module
public final class ApiModule {
    @Provides
    Gson provideGson() {

        // REGISTER HOME CARD TYPES
        RuntimeTypeAdapterFactory<HomeCard> homeCardRuntimeTypeAdapterFactory = RuntimeTypeAdapterFactory.of(HomeCard.class, "@class");
        // Each label must match the server's string exactly, leading dot included. Labels are
        // separate from the Java class names, so renaming a card class leaves the wire format
        // unchanged.
        homeCardRuntimeTypeAdapterFactory.registerSubtype(EmptyHomeCard.class,".EmptyListCandidateHomeCard");
        homeCardRuntimeTypeAdapterFactory.registerSubtype(JobApplicationEvaluationHomeCard.class,".JobApplicationEvaluationCandidateHomeCard");
        homeCardRuntimeTypeAdapterFactory.registerSubtype(JobOfferHomeCard.class,".JobOfferCandidateHomeCard");
        homeCardRuntimeTypeAdapterFactory.registerSubtype(WorkPeriodEvaluationHomeCard.class,".WorkPeriodEvaluationCandidateHomeCard");
        homeCardRuntimeTypeAdapterFactory.registerSubtype(ManyOpenJobOffersHomeCard.class,".ManyOpenJobOffersCandidateHomeCard");
        homeCardRuntimeTypeAdapterFactory.registerSubtype(ProfileInputNeededHomeCard.class,".ProfileInputNeededCandidateHomeCard");
        homeCardRuntimeTypeAdapterFactory.registerSubtype(EidScanRequiredHomeCard.class,".EidScanRequiredCandidateHomeCard");
        homeCardRuntimeTypeAdapterFactory.registerSubtype(MessageOfTheDayCard.class,".MessageOfTheDayCandidateHomeCard");
        // default value if the home card type is not registered
        homeCardRuntimeTypeAdapterFactory.registerUnknownType(UnknownCard.class);


        // serializeSpecialFloatingPointValues lets Gson write NaN and infinite doubles instead of
        // throwing IllegalArgumentException.
        return new GsonBuilder()
			.serializeSpecialFloatingPointValues()

            // REGISTER TYPE ADAPTERS
            .registerTypeAdapterFactory(homeCardRuntimeTypeAdapterFactory)
            .registerTypeAdapter(StringList.class, new StringListDeserializer())

            .create();
    }

    @Provides
	Retrofit provideRetrofit(String endpoint, OkHttpClient client, Gson gson) {
        // RxJavaCallAdapterFactory.create() adds no scheduler, so calls run on whichever thread
        // subscribes. baseUrl throws IllegalArgumentException if the endpoint lacks its trailing
        // slash.
        return new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(endpoint)
                .build();
    }
}
