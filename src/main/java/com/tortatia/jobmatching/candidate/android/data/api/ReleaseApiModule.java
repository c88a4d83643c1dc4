/*
 * Turns the shared Retrofit client into one implementation for each of the eight REST service
 * interfaces, and supplies the endpoint that Retrofit is built on. Each service method is
 * Singleton-scoped, so its proxy is created once, on first request, against whatever endpoint was
 * in effect then.
 */
package com.tortatia.jobmatching.candidate.android.data.api;

import com.tortatia.jobmatching.api.service.MasterDataService;
import com.tortatia.jobmatching.api.service.SectorService;
import com.tortatia.jobmatching.api.service.candidate.CandidateDevicesService;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationInformationService;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public final class ReleaseApiModule {
    /**
     * Base URL for every service created by the Retrofit client; it must keep its trailing slash.
     * The system property "ploy.endpoint", when set, points the app at another server.
     */
    @Provides
    String provideEndpoint() {
        // This method has no scope, so the property is read on every call; changing it later only
        // affects services whose singletons have not been created yet.
        return System.getProperty("ploy.endpoint", "https://api.candidate-backend.example/api/");
    }

    @Provides
    @Singleton
    CandidateService provideCandidateService(Retrofit retrofit) {
        // retrofit.create returns a dynamic proxy that maps each annotated interface method to an
        // HTTP request relative to the base URL.
        return retrofit.create(CandidateService.class);
    }

	@Provides
	@Singleton
	CandidateProfileService provideCandidateProfileService(Retrofit retrofit) {
		return retrofit.create(CandidateProfileService.class);
	}

    @Provides
    @Singleton
    SectorService provideSectorService(Retrofit retrofit) {
        return retrofit.create(SectorService.class);
    }

	@Provides
	@Singleton
	CandidateJobApplicationService provideCandidateJobApplicationService(Retrofit retrofit) {
		return retrofit.create(CandidateJobApplicationService.class);
	}

    @Provides
    @Singleton
    CandidateRelationsService provideCandidateRelationsService(Retrofit retrofit) {
        return retrofit.create(CandidateRelationsService.class);
    }

    @Provides
    @Singleton
    CandidateJobApplicationInformationService provideCandidateApplicationInformationService(Retrofit retrofit) {
        return retrofit.create(CandidateJobApplicationInformationService.class);
    }

    @Provides
    @Singleton
    CandidateDevicesService provideCandidateDevicesService(Retrofit retrofit) {
        return retrofit.create(CandidateDevicesService.class);
    }

    @Provides
    @Singleton
    MasterDataService provideMasterDataService(Retrofit retrofit) {
        return retrofit.create(MasterDataService.class);
    }
}
