/*
 * Packs the confirmation screen's parameters into intent extras and unpacks them again into a
 * ConfirmationActivity. The title and message are fixed in the constructor and the six optional
 * values are set through chainable setters. build writes all eight under fixed keys and inject
 * reads those same keys back, so the key strings in both methods must stay in step.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;

@SuppressWarnings("all")
public final class ConfirmationActivityIntentBuilder {
    /**
     * Required values; the optional fields below stay null unless their setter is called.
     */
    private final String title;
    private final String message;

    private String backgroundUrl;
    private Integer backgroundResId;
    private Integer backgroundColorResId;
    private String logo1Url;
    private String logo2Url;
    private ScreenTrackingEvent screenTrackingEvent;

    public ConfirmationActivityIntentBuilder (String title, String message) {
        this.title = title;
        this.message = message;
    }

    public ConfirmationActivityIntentBuilder backgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
        return this;
    }

    public ConfirmationActivityIntentBuilder backgroundResId(Integer backgroundResId) {
        this.backgroundResId = backgroundResId;
        return this;
    }

    public ConfirmationActivityIntentBuilder backgroundColorResId(Integer backgroundColorResId) {
        this.backgroundColorResId = backgroundColorResId;
        return this;
    }

    public ConfirmationActivityIntentBuilder logo1Url(String logo1Url) {
        this.logo1Url = logo1Url;
        return this;
    }

    public ConfirmationActivityIntentBuilder logo2Url(String logo2Url) {
        this.logo2Url = logo2Url;
        return this;
    }

    public ConfirmationActivityIntentBuilder screenTrackingEvent(ScreenTrackingEvent screenTrackingEvent) {
        this.screenTrackingEvent = screenTrackingEvent;
        return this;
    }

    /**
     * Every key is written even when its value is null, so inject finds all eight keys and reads
     * back null for unset values. Example: backgroundResId(null) stores the key with a null value,
     * which inject turns into a null field, the same result as a missing key.
     */
    public Intent build (Context context) {
        Intent intent = new Intent(context, ConfirmationActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("message", message);
        intent.putExtra("backgroundUrl", backgroundUrl);
        intent.putExtra("backgroundResId", backgroundResId);
        intent.putExtra("backgroundColorResId", backgroundColorResId);
        intent.putExtra("logo1Url", logo1Url);
        intent.putExtra("logo2Url", logo2Url);
        intent.putExtra("screenTrackingEvent", screenTrackingEvent);
        return intent;
    }

    /**
     * Expects an intent carrying extras, as build produces. Every listed field is overwritten, so
     * earlier values on the target are lost, and each cast must match the type build wrote under
     * that key or a ClassCastException is thrown.
     */
    public static void inject (Intent intent, ConfirmationActivity target) {
        Bundle extras = intent.getExtras();

        if (extras.containsKey("title")) {
            target.title = (String) extras.get("title");
        } else {
            target.title = null;
        }
        if (extras.containsKey("message")) {
            target.message = (String) extras.get("message");
        } else {
            target.message = null;
        }
        if (extras.containsKey("backgroundUrl")) {
            target.backgroundUrl = (String) extras.get("backgroundUrl");
        } else {
            target.backgroundUrl = null;
        }
        if (extras.containsKey("backgroundResId")) {
            target.backgroundResId = (Integer) extras.get("backgroundResId");
        } else {
            target.backgroundResId = null;
        }
        if (extras.containsKey("backgroundColorResId")) {
            target.backgroundColorResId = (Integer) extras.get("backgroundColorResId");
        } else {
            target.backgroundColorResId = null;
        }
        if (extras.containsKey("logo1Url")) {
            target.logo1Url = (String) extras.get("logo1Url");
        } else {
            target.logo1Url = null;
        }
        if (extras.containsKey("logo2Url")) {
            target.logo2Url = (String) extras.get("logo2Url");
        } else {
            target.logo2Url = null;
        }
        if (extras.containsKey("screenTrackingEvent")) {
            target.screenTrackingEvent = (ScreenTrackingEvent) extras.get("screenTrackingEvent");
        } else {
            target.screenTrackingEvent = null;
        }
    }
}
