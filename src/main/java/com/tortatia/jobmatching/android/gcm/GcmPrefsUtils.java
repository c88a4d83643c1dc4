/*
 * Stores the GCM token as one string under the key gcm_token in the given SharedPreferences; an
 * absent key means no token.
 */
package com.tortatia.jobmatching.android.gcm;

import android.content.SharedPreferences;

public class GcmPrefsUtils {

    private static final String PREF_GCM_TOKEN = "gcm_token";

    private final SharedPreferences sharedPreferences;

    public GcmPrefsUtils(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String getToken() {
        return sharedPreferences.getString(PREF_GCM_TOKEN, null);
    }

    public void setToken(String token) {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // a following getToken sees the new value.
        sharedPreferences.edit().putString(PREF_GCM_TOKEN, token).apply();
    }

    public void clearToken() {
        sharedPreferences.edit().remove(PREF_GCM_TOKEN).apply();
    }

    /**
     * Only the presence of a value counts; its content is not checked.
     */
    public boolean hasValidToken() {
        final String token = sharedPreferences.getString(PREF_GCM_TOKEN, null);
        return token != null;
    }
}
