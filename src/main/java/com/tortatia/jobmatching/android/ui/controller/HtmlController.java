/*
 * Supplies a web view screen with its title, URI and tracking event, all read from the injected
 * HtmlInput. The title and URI are observables that emit at most one value and then complete, so a
 * null value completes empty.
 */
package com.tortatia.jobmatching.android.ui.controller;

import android.net.Uri;

import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.input.HtmlInput;

import javax.inject.Inject;

import rx.Observable;

public class HtmlController {

    /**
     * Set by field injection after construction, and every method reads it, so it must be injected
     * before any call.
     */
    @Inject
    HtmlInput input;

    public ScreenTrackingEvent getScreenTrackingEvent() {
        return input.screenTrackingEvent();
    }

    public Observable<String> getTitle() {
        return Observable.create(subscriber -> {
            if (input.title() != null && !subscriber.isUnsubscribed()) {
                subscriber.onNext(input.title());
            }
            subscriber.onCompleted();
        });
    }

    // PDFs are shown through the embedded Google Drive viewer
    public Observable<Uri> getUri() {
        // The item is skipped if the subscriber has already unsubscribed, but completion is still
        // signalled. A PDF URL is percent-encoded into the viewer's query parameter.
        return Observable.create(subscriber -> {
            if (input.url() != null && !subscriber.isUnsubscribed()) {
                subscriber.onNext((input.isPdf()) ? Uri.parse("https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(input.url().toString())) : input.url());
            }
            subscriber.onCompleted();
        });
    }
}
