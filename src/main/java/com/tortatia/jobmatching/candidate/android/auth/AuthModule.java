package com.tortatia.jobmatching.candidate.android.auth;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tortatia.jobmatching.android.auth.UidManager;
import com.tortatia.jobmatching.android.gcm.GcmManager;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * A Dagger module for retrieving authentication components.
 */
@Module
public class AuthModule {
    /**
     * A single CandidateSessionManager is shared because this method is scoped as a singleton.
     * It loads the token from SharedPreferences and registers itself on the
     * interceptor.
     */
    @Provides
    @Singleton
    CandidateSessionManager provideSessionManager(CandidateService candidateService,
                                                  SharedPreferences sharedPreferences, GcmManager gcmManager, Gson gson, Bus bus,
                                                  AuthenticationInterceptor interceptor) {
        return new CandidateSessionManager(candidateService, gcmManager, sharedPreferences, gson, bus, interceptor);
    }

    /**
     * The UID manager reads through the session manager, so the uuid always follows the current
     * token response.
     */
    @Provides
    UidManager provideUidManager(CandidateSessionManager sessionManager) {
        return new CandidateUidManager(sessionManager);
    }
}
