package com.tortatia.jobmatching.candidate.android.auth;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tortatia.jobmatching.android.auth.UidManager;
import com.tortatia.jobmatching.android.gcm.GcmManager;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

/**
 * A Dagger module for retrieving authentication components.
 */
@Module
public class AuthModule {
    /**
     * A new CandidateSessionManager is built on every call because this method has no scope
     * annotation. Each instance loads the token from SharedPreferences and registers itself on the
     * interceptor.
     */
    @Provides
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
