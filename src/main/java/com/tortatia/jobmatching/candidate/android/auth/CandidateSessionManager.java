/*
 * Holds the candidate's current token response in memory and mirrors it to SharedPreferences as
 * JSON under "tokenResponse". Construction registers the manager on the AuthenticationInterceptor
 * and reloads any saved response. The getters read fields from that response or return null. Each
 * store or refresh writes the preferences and then updates the GCM registration, or clears it and
 * posts a TokenInvalidatedEvent when the response becomes null. The interceptor calls
 * refreshTokenSync after a 403, which replaces or clears the response using the passive-login
 * call.
 */
package com.tortatia.jobmatching.candidate.android.auth;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tortatia.jobmatching.android.bus.TokenInvalidatedEvent;
import com.tortatia.jobmatching.android.gcm.GcmManager;
import com.tortatia.jobmatching.api.model.candidate.CandidatePassiveTokenLoginRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateTokenResponse;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.squareup.otto.Bus;

import retrofit2.Response;

import rx.Observable;

/**
 * Manages user log in and credentials.
 */
public class CandidateSessionManager {
    private final CandidateService candidateService;
    private final GcmManager gcmManager;
    private final SharedPreferences sharedPreferences;
    private final Gson gson;
    private final Bus bus;

    /**
     * A null value means logged out. Every getter and isLoggedIn depend on this, and nothing else
     * records login state.
     */
    private CandidateTokenResponse tokenResponse;

    public CandidateSessionManager(CandidateService candidateService, GcmManager gcmManager, SharedPreferences sharedPreferences,
                                   Gson gson, Bus bus, AuthenticationInterceptor interceptor) {
        this.candidateService = candidateService;
        this.gcmManager = gcmManager;
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
        this.bus = bus;

        init(interceptor);
    }

    private void init(AuthenticationInterceptor interceptor) {
        // Until this runs, the interceptor has no session manager and sends requests without a
        // token header.
        interceptor.setSessionManager(this);

        // If the key is missing, getString returns null and tokenResponse stays null, so the app
        // starts logged out.
        String tokenResponseString = sharedPreferences.getString("tokenResponse", null);
        if (tokenResponseString != null) {
            tokenResponse = gson.fromJson(tokenResponseString, CandidateTokenResponse.class);
        }
    }

    public boolean isLoggedIn() {
        return tokenResponse != null;
    }

    public String getToken() {
        return tokenResponse != null ? tokenResponse.tokenId : null;
    }

    public String getUuid() {
        return tokenResponse != null ? tokenResponse.userId : null;
    }

    public String getPassiveToken() {
        return tokenResponse != null ? tokenResponse.passiveToken : null;
    }

    /**
     * Store the login credentials.
     * Parameters are allowed to be null to 'clear' the credentials.
     */
    public Observable<CandidateTokenResponse> storeToken(String email, CandidateTokenResponse tokenResponse) {
        // The store runs on each subscription, not when storeToken is called. Even if the
        // subscriber has unsubscribed, the credentials are still written and onCompleted is still
        // called; only onNext is skipped.
        return Observable.create(subscriber -> {
            storeTokenInternal(email, tokenResponse);

            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(tokenResponse);
            }

            subscriber.onCompleted();
        });
    }

    /**
     * A synchronous store of the login credentials.
     */
    public void storeTokenInternal(String email, CandidateTokenResponse tokenResponse) {
        // The field is set before the preferences are written, so getToken returns the new value
        // at once. The apply() below only schedules the disk write.
        this.tokenResponse = tokenResponse;

        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (this.tokenResponse == null) {
            editor.remove("tokenResponse");
            // Clearing also drops the stored email; storing a response saves the given email next
            // to it.
            editor.remove("email");
        } else {
            String tokenResponseString = gson.toJson(this.tokenResponse);
            editor.putString("tokenResponse", tokenResponseString);
            editor.putString("email", email);
        }
        editor.apply();

        // Passing null here acts as a logout: the GCM registration is cleared and bus subscribers
        // get a TokenInvalidatedEvent.
        if (this.tokenResponse == null) {
            gcmManager.clearRegistration();
            bus.post(TokenInvalidatedEvent.builder().build());
        } else {
            gcmManager.updateRegistration();
        }
    }

    /**
     * Store the token response.
     * The parameter is allowed to be null to 'clear' the credentials.
     */
    private void setCandidateTokenResponse(CandidateTokenResponse tokenResponse) {
        // This matches storeTokenInternal except that it never touches "email", so a token refresh
        // keeps the stored email.
        this.tokenResponse = tokenResponse;

        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (this.tokenResponse == null) {
            editor.remove("tokenResponse");
        } else {
            String tokenResponseString = gson.toJson(this.tokenResponse);
            editor.putString("tokenResponse", tokenResponseString);
        }
        editor.apply();

        if (this.tokenResponse == null) {
            gcmManager.clearRegistration();
            bus.post(TokenInvalidatedEvent.builder().build());
        } else {
            gcmManager.updateRegistration();
        }
    }

    /**
     * Refresh the token synchronously, using the passive-login API.
     */
    public synchronized void refreshTokenSync() {
        // The method is synchronized on the manager, so concurrent refreshes run one after
        // another. The current token is sent as the first argument, or an empty string when logged
        // out.
        String token = getToken();
        CandidatePassiveTokenLoginRequest request = new CandidatePassiveTokenLoginRequest.Builder()
                .withPassiveToken(getPassiveToken())
                .build();

        try {
            // first try to refresh the token
            Response<CandidateTokenResponse> response = candidateService.passiveLogin(token != null ? token : "", request)
                    .execute();
            // check if passive-login succeeded
            if (response.isSuccessful()) {
                setCandidateTokenResponse(response.body());
            } else {
                // Any unsuccessful response clears the credentials. The interceptor's retry then
                // reads a null token and sends an empty header.
                setCandidateTokenResponse(null);
            }
        } catch (Exception e) {
            // Any exception, including a network IOException, also logs the user out rather than
            // keeping the old token.
            setCandidateTokenResponse(null);
        }
    }
}
