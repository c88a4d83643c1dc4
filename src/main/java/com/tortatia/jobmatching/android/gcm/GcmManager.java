/*
 * Keeps the device's GCM push token in step between the instance ID service of Google Play
 * services, local shared preferences and the app's server. updateRegistration asks
 * GcmRegistrationApi for a token, stores it through GcmPrefsUtils and then passes it to
 * registerTokenOnServer, which wraps it in a Device with platform "gcm" and calls TokenManager.
 * clearRegistration goes the other way: it asks the server to drop the stored token, removes the
 * token from preferences at once, then deletes the instance ID. Every chain is subscribed with
 * empty callbacks, so callers learn the outcome only by reading hasToken or getToken afterwards.
 */
package com.tortatia.jobmatching.android.gcm;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortatia.jobmatching.api.model.Device;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class GcmManager {

    private final Context context;
    private final GcmRegistrationApi gcmRegistrationApi;
    /**
     * Created over the SharedPreferences passed to the constructor; it is the one place this class
     * reads and writes the token.
     */
    private final GcmPrefsUtils gcmPrefsUtils;
    private final TokenManager tokenManager;

    public GcmManager(
        Context context,
        GcmRegistrationApi gcmRegistrationApi,
        SharedPreferences sharedPreferences,
        TokenManager tokenManager) {
        this.context = context;
        this.gcmRegistrationApi = gcmRegistrationApi;
        this.gcmPrefsUtils = new GcmPrefsUtils(sharedPreferences);
        this.tokenManager = tokenManager;
    }

    /**
     * True once updateRegistration has stored a token that has not been cleared since; this says
     * nothing about whether the server accepted it.
     */
    public boolean hasToken() {
        return gcmPrefsUtils.hasValidToken();
    }

    public String getToken() {
        return gcmPrefsUtils.getToken();
    }

    /**
     * The local token is removed synchronously even when offline, so hasToken is false right after
     * this call whatever the server or GCM calls later do.
     */
    public void clearRegistration() {
        final String token = gcmPrefsUtils.getToken();
        if (token != null) {
            final Device device = new Device();
            device.platform = "gcm";
            device.deviceId = token;

            // The token was read before clearToken below, so the server still receives it; the
            // request runs on the io scheduler and both its result and any error are dropped.
            unregisterTokenOnServer()
                .call(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Actions.empty(), Actions.empty());
        }
        gcmPrefsUtils.clearToken();

        // When offline, the instance ID is not deleted, so the GCM-side token stays valid.
        if (GcmUtils.isNetworkAvailable(context)) {
            // retry(3) resubscribes after an error, so deletion is tried up to four times before
            // the error is logged and swallowed.
            gcmRegistrationApi.unregisterInGCM()
                .retry(3)
                .doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        Timber.d("GCM token unregistered");
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "could not unregister GCM token");
                    }
                })
                .subscribe(Actions.empty(), Actions.empty());
        }
    }

    /**
     * Does nothing when offline; otherwise it runs GCM registration, local storage and server
     * registration in that order.
     */
    public void updateRegistration() {
        if (GcmUtils.isNetworkAvailable(context)) {
            gcmRegistrationApi.registerInGCM()
                .retry(3)
                .doOnNext(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Timber.d("GCM token registered");
                    }
                })
                .doOnNext(storeToken())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "could not register GCM token");
                    }
                })
                .doOnError(clearToken())
                .flatMap(registerTokenOnServer())
                .subscribe(Actions.empty(), Actions.empty());
        }
    }

    /**
     * Builds the Device payload from the token and maps the server's Void emission back to that
     * token, so the downstream chain keeps carrying the token string.
     */
    private Func1<String, Observable<String>> registerTokenOnServer() {
        return new Func1<String, Observable<String>>() {
            @Override
            public Observable<String> call(final String token) {
                Device device = new Device();
                device.platform = "gcm";
                device.deviceId = token;

                // subscribeOn(io) keeps the network request off the main thread, and observeOn
                // delivers the result on the main thread.
                return tokenManager.registerTokenOnServer(device)
                    .map(new Func1<Void, String>() {
                        @Override
                        public String call(Void aVoid) {
                            return token;
                        }
                    })
                    .doOnNext(new Action1<String>() {
                        @Override
                        public void call(String token) {
                            Timber.d("token registered on server");
                        }
                    })
                    .doOnError(new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e("could not register token on server");
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Works like registerTokenOnServer but calls TokenManager.unregisterTokenOnServer, and still
     * emits the token on success.
     */
    private Func1<String, Observable<String>> unregisterTokenOnServer() {
        return new Func1<String, Observable<String>>() {
            @Override
            public Observable<String> call(final String token) {
                Device device = new Device();
                device.platform = "gcm";
                device.deviceId = token;

                return tokenManager.unregisterTokenOnServer(device)
                    .map(new Func1<Void, String>() {
                        @Override
                        public String call(Void aVoid) {
                            return token;
                        }
                    })
                    .doOnNext(new Action1<String>() {
                        @Override
                        public void call(String token) {
                            Timber.d("token unregistered on server");
                        }
                    })
                    .doOnError(new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e("could not unregister token on server");
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Used as an error hook, so a failed registration leaves no token behind.
     */
    private Action1<Throwable> clearToken() {
        return new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                gcmPrefsUtils.clearToken();
            }
        };
    }

    /**
     * Runs for each token that GCM emits, overwriting any earlier value.
     */
    private Action1<String> storeToken() {
        return new Action1<String>() {
            @Override
            public void call(String token) {
                gcmPrefsUtils.setToken(token);
            }
        };
    }

}
