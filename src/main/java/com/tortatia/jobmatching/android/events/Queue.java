package com.tortatia.jobmatching.android.events;

import java.util.concurrent.atomic.AtomicInteger;

import rx.functions.Action1;

/**
 * Describes one queue of the {@link EventBus}: its own id, its error handler, and whether new
 * subscribers get the last event (or the default one until there is a last).
 */
public final class Queue<E> {

    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    /**
     * Ids start at 1 and are unique per Queue in the process; incrementAndGet keeps this true
     * across threads.
     */
    final int id = NEXT_ID.incrementAndGet();
    final Action1<Throwable> onError;
    final boolean replayLast;
    final E defaultEvent;

    private Queue(Builder<E> builder) {
        onError = builder.onError;
        replayLast = builder.replayLast;
        defaultEvent = builder.defaultEvent;
    }

    /**
     * eventType only fixes E for the compiler; its value is never read.
     */
    public static <E> Builder<E> of(Class<E> eventType) {
        return new Builder<>();
    }

    public static final class Builder<E> {
        private Action1<Throwable> onError;
        private boolean replayLast;
        private E defaultEvent;

        public Builder<E> onError(Action1<Throwable> onError) {
            this.onError = onError;
            return this;
        }

        public Builder<E> replay() {
            replayLast = true;
            return this;
        }

        /**
         * Setting a default also turns replay on, so there is no default without replay.
         */
        public Builder<E> replay(E defaultEvent) {
            this.defaultEvent = defaultEvent;
            return replay();
        }

        public Queue<E> get() {
            return new Queue<>(this);
        }
    }
}
