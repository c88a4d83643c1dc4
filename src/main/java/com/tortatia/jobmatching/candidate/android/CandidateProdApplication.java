package com.tortatia.jobmatching.candidate.android;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

/**
 * Production application that additionally initializes Facebook analytics.
 */
public class CandidateProdApplication extends CandidateApplication {

    @Override
    public void doCreate() {
        // The parent's setup, including Crashlytics, runs before the Facebook SDK is started.
        super.doCreate();

        // Facebook Analytics
        FacebookSdk.sdkInitialize(this);
        // The Facebook SDK must be initialized before activateApp is called.
        AppEventsLogger.activateApp(this);
    }
}
