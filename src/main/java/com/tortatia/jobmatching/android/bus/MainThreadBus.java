/*
 * Otto event bus singleton that delivers each post() on the Android main thread. It runs the post
 * directly when the caller is already on the main thread, and otherwise queues it on a Handler
 * bound to the main looper.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

public class MainThreadBus extends Bus {

    private static MainThreadBus singleton = null;
    private final Handler handler;

    private MainThreadBus() {
        handler = new Handler(Looper.getMainLooper());
    }

    public synchronized static MainThreadBus getInstance() {
        if (singleton == null) {
            singleton = new MainThreadBus();
        }
        return singleton;
    }

    @Override
    public void post(final Object event) {
        // A post from a background thread returns before subscribers run; they are called later on
        // the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            handler.post(() -> MainThreadBus.super.post(event));
        }
    }
}
