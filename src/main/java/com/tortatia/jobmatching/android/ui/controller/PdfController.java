/*
 * Downloads a PDF described by the injected PdfInput into a new temp file in the external cache
 * and emits that file; it also exposes the input's title and screen-tracking event. Nothing runs
 * until subscription, and each subscription issues a fresh request and creates a fresh temp file.
 * The download runs on the io scheduler and results arrive on the Android main thread. Basic auth
 * is sent only when both username and password are non-null. input and context are field-injected
 * and must be set before any method is called.
 */
package com.tortatia.jobmatching.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.android.data.SSLSocketFactoryCompat;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.input.PdfInput;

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

public class PdfController {

    @Inject
    PdfInput input;

    @Inject
    Context context;

    public ScreenTrackingEvent getScreenTrackingEvent() {
        return input.screenTrackingEvent();
    }

    public Observable<String> getTitle() {
        // Emits the title at most once and then completes; a null title completes with no item.
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            if (input.title() != null && !subscriber.isUnsubscribed()) {
                subscriber.onNext(input.title());
            }
            subscriber.onCompleted();
        });
    }

    public Observable<File> getPdfFile() {
        return Observable.create((Observable.OnSubscribe<File>) subscriber -> {
            try {
                File storageDir = context.getExternalCacheDir();

                // If getExternalCacheDir returns null, createTempFile falls back to the system
                // temp directory; the suffix is appended as given, so names look like
                // pdview123pdf.
                File outputFile = File.createTempFile("pdview", "pdf", storageDir);

                // try to fetch the basic auth
                String basic = null;
                if ((input.username() != null) && (input.password() != null)) {
                    basic = Credentials.basic(input.username(), input.password());
                }

                SSLSocketFactoryCompat sslSocketFactoryCompat = new SSLSocketFactoryCompat();
                OkHttpClient client = new OkHttpClient.Builder()
                        .sslSocketFactory(sslSocketFactoryCompat, sslSocketFactoryCompat.systemDefaultTrustManager())
                        .build();
                Request.Builder requestBuilder = new Request.Builder().url(input.url().toString());
                // use basic auth if present
                if (basic != null) {
                    requestBuilder = requestBuilder.header("Authorization", basic);
                }
                Request request = requestBuilder.build();

                // execute blocks, which is acceptable here because subscribeOn moves this body to
                // the io scheduler; a non-2xx status becomes an IOException and reaches onError
                // through the catch below.
                Response response = client.newCall(request).execute();
                if (!response.isSuccessful())
                    throw new IOException();

                // If the subscriber left while the request ran, the body is not written and
                // nothing is emitted, leaving the temp file empty.
                if (!subscriber.isUnsubscribed()) {
                    BufferedSink sink;
                    sink = Okio.buffer(Okio.sink(outputFile));
                    sink.writeAll(response.body().source());
                    sink.close();
                    subscriber.onNext(outputFile);
                    subscriber.onCompleted();
                }
            } catch (Exception e) {
                // Any failure, from temp-file creation through the network call to writing the
                // sink, ends the stream here instead of emitting a file.
                subscriber.onError(e);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
