package com.tortatia.jobmatching.candidate.android.auth;

import java.io.IOException;
import java.net.URL;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * An OkHttp Interceptor that adds an authentication header to all requests.
 * If the service returns a 403 Forbidden, the token is refreshed automatically, and the
 * original request is re-executed.
 */
public class AuthenticationInterceptor implements Interceptor {

    private CandidateSessionManager sessionManager;

    /**
     * Each request is sent at most twice: once with the current token, and once more after a 403.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        // pass through unauthenticated if either of these conditions are met:
        // 1. no session manager set
        // 2. called passivelogin
        URL origUrl = originalRequest.url().url();
        Response origResponse;
        // Passive login is sent without the added header so that the refresh call, which goes
        // through this same interceptor, does not retry itself.
        if (sessionManager != null && !"/api/candidate/passivelogin".equals(origUrl.getPath())) {
            String token = sessionManager.getToken();
            Timber.d("token present = %s", String.valueOf(token != null));

            Request authenticationRequest = originalRequest.newBuilder()
                    .header("token", token != null ? token : "")
                    .build();

            origResponse = chain.proceed(authenticationRequest);

            if (!origResponse.isSuccessful()) {
                if (isForbidden(origResponse.code())) {
                    origResponse.close();
                    // execute a token refresh synchronously
                    synchronized (this) {
                        String newToken = sessionManager.getToken();
                        // Only refresh if the token has not already been changed by another request.
                        if (token == null || token.equals(newToken)) {
                            sessionManager.refreshTokenSync();
                            newToken = sessionManager.getToken();
                        }

                        // retry the request
                        authenticationRequest = originalRequest.newBuilder()
                                .header("token", newToken != null ? newToken : "")
                                .build();

                        // The retry's response is returned as-is. A second 403 is not retried
                        // again.
                        origResponse = chain.proceed(authenticationRequest);
                    }
                }
            }
        } else {
            origResponse = chain.proceed(originalRequest);
        }

        return origResponse;
    }

    private static boolean isForbidden(int code) {
        return code == 403;
    }

    public void setSessionManager(CandidateSessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}
