// Stand-in for InstanceID of Google Play services: an id and a push token per install, kept in SharedPreferences until deleteInstanceID.
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.io.IOException;
import java.util.UUID;

/**
 * Keeps a random UUID id and token in SharedPreferences; unlike Google Play services, getToken
 * ignores its arguments and makes no network request.
 */
public class InstanceID {

    private final SharedPreferences preferences;

    private InstanceID(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.iid", Context.MODE_PRIVATE);
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID(context);
    }

    public String getId() {
        return stored("id");
    }

    public String getToken(String authorizedEntity, String scope, Bundle extras) throws IOException {
        return stored("token");
    }

    public void deleteInstanceID() throws IOException {
        synchronized (InstanceID.class) {
            preferences.edit().clear().commit();
        }
    }

    private String stored(String key) {
        synchronized (InstanceID.class) {
            String value = preferences.getString(key, null);
            if (value == null) {
                value = UUID.randomUUID().toString();
                preferences.edit().putString(key, value).commit();
            }
            return value;
        }
    }
}
