/*
 * Relays tracking events from the event bus to analytics. The constructor subscribes once to the
 * screen-tracking and hit-tracking queues and hands each event that passes its filter to the
 * matching Analytics method. Every activity lifecycle callback is empty, so tracking never depends
 * on which activity is shown.
 */
package com.tortatia.jobmatching.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tortatia.jobmatching.android.analytics.Analytics;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.EventQueue;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;

import rx.functions.Actions;
import rx.subscriptions.CompositeSubscription;

public class AnalyticsLifecycleCallback implements Application.ActivityLifecycleCallbacks {

    private final EventBus eventBus;

    /**
     * Holds both queue subscriptions made in the constructor.
     */
    private CompositeSubscription subscriptions;

    public AnalyticsLifecycleCallback(final EventBus eventBus, final Analytics analytics) {
        this.eventBus = eventBus;
        subscriptions = new CompositeSubscription();
        // EMPTY screen events are dropped, then distinctUntilChanged drops any event equal to the
        // one before it, so screens A, A, B are tracked as A, B. Errors go to an empty action,
        // which ends the stream without crashing.
        subscriptions.add(eventBus.queue(EventQueue.SCREEN_TRACKING)
                .filter(e -> !ScreenTrackingEvent.EMPTY.equals(e))
                .distinctUntilChanged()
                .subscribe(screenEvent -> analytics.trackScreenEvent(screenEvent), Actions.empty()));
        // Hits only skip null, so equal hits in a row are each tracked.
        subscriptions.add(eventBus.queue(EventQueue.HIT_TRACKING)
                .filter(hitEvent -> hitEvent != null)
                .subscribe(hitEvent -> analytics.trackHitEvent(hitEvent), Actions.empty()));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}
}
