package com.tortatia.jobmatching.android.bus;

import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Otto bus of one screen: its subscribers are on the shared bus only while the screen is resumed,
 * and events posted while it is paused are held and posted on the next resume.
 */
public class ScopedBus {

    private final Bus bus;
    /**
     * The set drops duplicates and keeps registration order, so each subscriber is registered on
     * the bus at most once per resume.
     */
    private final Set<Object> subscribers = new LinkedHashSet<>();
    private final List<Object> pending = new ArrayList<>();
    private boolean resumed;

    public ScopedBus(Bus bus) {
        this.bus = bus;
    }

    public void register(Object subscriber) {
        // While paused, a subscriber is only recorded; resumed registers it later.
        if (subscribers.add(subscriber) && resumed) {
            bus.register(subscriber);
        }
    }

    public void post(Object event) {
        if (resumed) {
            bus.post(event);
        } else {
            pending.add(event);
        }
    }

    public void resumed() {
        // Repeated calls are ignored so subscribers are not registered twice.
        if (resumed) {
            return;
        }
        resumed = true;
        for (Object subscriber : subscribers) {
            bus.register(subscriber);
        }
        // The list is copied and cleared first, so a handler that pauses and posts again adds to
        // an empty pending list instead of the one being iterated.
        List<Object> events = new ArrayList<>(pending);
        pending.clear();
        for (Object event : events) {
            post(event);
        }
    }

    public void paused() {
        if (!resumed) {
            return;
        }
        // The subscribers stay in the set, so the next resume registers them again.
        resumed = false;
        for (Object subscriber : subscribers) {
            bus.unregister(subscriber);
        }
    }
}
