package com.tortatia.jobmatching.android.util;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

/**
 * Timber tree that sends every log line to Crashlytics, and the exception of a line, if any, as
 * a non-fatal report.
 */
public class CrashlyticsTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // Every priority is forwarded, verbose and debug included. Lines without a throwable send
        // no report.
        Crashlytics.log(priority, tag, message);
        if (t != null) {
            Crashlytics.logException(t);
        }
    }
}
