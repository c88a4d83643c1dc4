package com.tortatia.jobmatching.android.events;

import rx.subjects.Subject;

/**
 * Simple event bus based on RxJava {@link Subject Subjects}.
 */
public interface EventBus {

    <E> void publish(Queue<E> queue, E event);

    <E> Subject<E, E> queue(Queue<E> queue);

    /**
     * Returns true if the queue has any Subscribers.
     *
     * @return true if the queue has any Subscribers
     */
    <E> boolean hasObservers(Queue<E> queue);
}
