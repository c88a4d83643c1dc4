/*
 * Wraps the blocking InstanceID calls of Google Play services in RxJava Observables so GcmManager
 * can chain them. Each Observable does its work only when subscribed, runs it on the io scheduler
 * and delivers results on the main thread. An IOException becomes onError. registerInGCM emits a
 * token for the sender ID given at construction, and unregisterInGCM deletes the whole instance ID
 * and emits true.
 */
package com.tortatia.jobmatching.android.gcm;

import android.content.Context;

import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GcmRegistrationApi {

    private final Context context;
    private final String senderId;

    public GcmRegistrationApi(Context context, String senderId) {
        this.context = context;
        this.senderId = senderId;
    }

    public Observable<String> registerInGCM() {
        // The work happens inside create, so every subscription, including each retry made by
        // GcmManager, sends a new token request.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                InstanceID instanceID = InstanceID.getInstance(context);

                try {
                    // getToken blocks on the network, which is why the Observable is subscribed on
                    // the io scheduler; "GCM" is the scope and null means no extra options.
                    String token = instanceID.getToken(senderId, "GCM", null);
                    subscriber.onNext(token);
                } catch (IOException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }

                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> unregisterInGCM() {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                InstanceID instanceID = InstanceID.getInstance(context);

                try {
                    // Deleting the instance ID invalidates every token issued for it, not only the
                    // one for this sender ID.
                    instanceID.deleteInstanceID();
                    subscriber.onNext(true);
                } catch (IOException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }

                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
