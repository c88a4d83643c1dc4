/*
 * Downloads the legal document to a new temp file in the external cache and emits it, using the
 * same request-and-write steps as PdfController's download. Credentials come from string
 * resources, and the URL comes from the system property "ploy.legal", falling back to a string
 * resource. Work runs on the io scheduler and results arrive on the main thread; each subscription
 * makes a new request and a new temp file. context is field-injected and must be set before
 * getLegalFile is subscribed.
 */
package com.tortatia.jobmatching.android.ui.controller;

import android.content.Context;
import android.text.TextUtils;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.data.SSLSocketFactoryCompat;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TermsConditionsController {
    @Inject
    Context context;

    public Observable<File> getLegalFile() {
        return Observable.create((Observable.OnSubscribe<File>) subscriber -> {
            try {
                File storageDir = context.getExternalCacheDir();
                File outputFile = File.createTempFile("pdview", "pdf", storageDir);
                String user = context.getResources().getString(R.string.url_user);
                String password = context.getResources().getString(R.string.url_password);
                // try to fetch the basic auth
                String basic = null;
                // Both values must be non-empty, so a user of "x" with an empty password sends no
                // Authorization header; this is stricter than PdfController's null-only check.
                if ((user != null) && (password != null) && !(TextUtils.isEmpty(user) || TextUtils.isEmpty(password))) {
                    basic = Credentials.basic(user, password);
                }

                SSLSocketFactoryCompat sslSocketFactoryCompat = new SSLSocketFactoryCompat();
                OkHttpClient client = new OkHttpClient.Builder()
                        .sslSocketFactory(sslSocketFactoryCompat, sslSocketFactoryCompat.systemDefaultTrustManager())
                        .build();
                // When the "ploy.legal" system property is set, its value overrides the url_legal
                // resource.
                Request.Builder requestBuilder = new Request.Builder().url(System.getProperty("ploy.legal", context.getResources().getString(R.string.url_legal)));
                // use basic auth if present
                if (basic != null) {
                    requestBuilder = requestBuilder.header("Authorization", basic);
                }
                Request request = requestBuilder.build();

                Response response = client.newCall(request).execute();
                if (!response.isSuccessful())
                    throw new IOException();

                // An unsubscribed caller gets no write and no emission, so the temp file stays
                // empty.
                if (!subscriber.isUnsubscribed()) {
                    BufferedSink sink;
                    sink = Okio.buffer(Okio.sink(outputFile));
                    sink.writeAll(response.body().source());
                    sink.close();
                    subscriber.onNext(outputFile);
                    subscriber.onCompleted();
                }
            } catch (Exception e) {
                // Failures from file creation, a non-2xx response or writing all end the stream
                // here.
                subscriber.onError(e);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
