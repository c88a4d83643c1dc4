/*
 * RxJava event bus that keeps one Subject per queue id, created on first use and reused
 * afterwards. publish hands each emission to a new worker of the scheduler given at construction,
 * so subscribers receive events on that scheduler rather than on the caller's thread.
 */
package com.tortatia.jobmatching.android.events;

import java.util.HashMap;
import java.util.Map;

import rx.Scheduler;
import rx.subjects.Subject;

/**
 * Default implementation of the {@link EventBus}
 */
public class DefaultEventBus implements EventBus {

    private final Map<Integer, Subject<?, ?>> queues;

    private final Scheduler defaultScheduler;

    public DefaultEventBus(Scheduler scheduler) {
        queues = new HashMap<>();
        defaultScheduler = scheduler;
    }

    @Override
    public <E> void publish(Queue<E> queue, E event) {
        defaultScheduler.createWorker().schedule(() -> queue(queue).onNext(event));
    }

    @Override
    public <E> Subject<E, E> queue(Queue<E> queue) {
        // Keyed by queue id, so two Queue objects sharing an id share one Subject; replaying
        // queues start from their default event.
        Subject subject = queues.get(queue.id);
        if (subject == null) {
            if (queue.replayLast) {
                subject = EventSubject.replaying(queue.defaultEvent, queue.onError);
            } else {
                subject = EventSubject.create(queue.onError);
            }
            queues.put(queue.id, subject);
        }
        return subject;
    }

    @Override
    public <E> boolean hasObservers(Queue<E> queue) {
        // Calling queue here creates the Subject if it did not exist yet.
        return queue(queue).hasObservers();
    }
}
