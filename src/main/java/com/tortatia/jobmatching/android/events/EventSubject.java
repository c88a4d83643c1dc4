package com.tortatia.jobmatching.android.events;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Subject of one queue; it never ends: an error given to it goes to the queue's handler, and
 * completion is ignored.
 */
public final class EventSubject<E> extends Subject<E, E> {

    private final Subject<E, E> subject;
    private final Action1<Throwable> onError;

    private EventSubject(final Subject<E, E> subject, Action1<Throwable> onError) {
        // Subscribers attach straight to the wrapped subject, and unsafeSubscribe adds no
        // SafeSubscriber wrapper.
        super((Observable.OnSubscribe<E>) subscriber -> subject.unsafeSubscribe(subscriber));
        this.subject = subject;
        this.onError = onError;
    }

    /**
     * Passes events on to the subscribers there are at the time.
     */
    public static <E> EventSubject<E> create(Action1<Throwable> onError) {
        return new EventSubject<>(PublishSubject.<E>create(), onError);
    }

    /**
     * Also gives each new subscriber the last event, or the default event (if not null) until
     * there is one.
     */
    public static <E> EventSubject<E> replaying(E defaultEvent, Action1<Throwable> onError) {
        // A null default uses the empty BehaviorSubject, so a new subscriber gets nothing until
        // the first event.
        return new EventSubject<>(defaultEvent == null ? BehaviorSubject.<E>create() : BehaviorSubject.create(defaultEvent), onError);
    }

    @Override
    public void onNext(E event) {
        subject.onNext(event);
    }

    @Override
    public void onError(Throwable e) {
        // The error never reaches subscribers, so the queue keeps delivering after it.
        onError.call(e);
    }

    /**
     * Ignored so that no source completing into this subject can end the queue for its
     * subscribers.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }
}
