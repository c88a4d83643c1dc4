package com.tortatia.jobmatching.android.rx;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

/**
 * Emits a first page and then, on each next() or previous(), the page that the paging function
 * builds from the last page fetched in that direction. A paging function returns finish() when
 * there is no page in its direction; a request already on its way is not sent again.
 *
 * @param <I> page type the paging functions read
 * @param <O> page type emitted
 */
public class Pager<I, O> {

    /**
     * One shared instance: next() and previous() test for it by identity, so every finish() must
     * return this very object.
     */
    private static final Observable<?> FINISH = Observable.empty();

    private final PagingFunction<I> previousFunction;
    private final PagingFunction<I> nextFunction;
    private final Func1<I, O> transformer;
    private final PublishSubject<Observable<I>> requests = PublishSubject.create();

    /**
     * Both directions start finished, so next() and previous() do nothing until the first page has
     * arrived.
     */
    private Observable<I> previousPage = finish();
    private Observable<I> nextPage = finish();

    private Pager(PagingFunction<I> previousFunction, PagingFunction<I> nextFunction,
                  Func1<I, O> transformer) {
        this.previousFunction = previousFunction;
        this.nextFunction = nextFunction;
        this.transformer = transformer;
    }

    public static <T> Pager<T, T> create(PagingFunction<T> nextFunction) {
        return new Pager<>(null, nextFunction, page -> page);
    }

    public static <T> Pager<T, T> create(PagingFunction<T> previousFunction,
                                         PagingFunction<T> nextFunction) {
        return new Pager<>(previousFunction, nextFunction, page -> page);
    }

    /**
     * The page a paging function returns when there is nothing more in its direction.
     */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> finish() {
        return (Observable<T>) FINISH;
    }

    /**
     * Starts with the given first page; later pages follow in the order they were asked for.
     */
    public Observable<O> page(Observable<I> firstPage) {
        // Clears requests prepared for an earlier page() call, so calls made before the new first
        // page arrives send nothing.
        synchronized (this) {
            previousPage = finish();
            nextPage = finish();
        }
        // concatMap subscribes to one request at a time in the order they were sent, so pages come
        // out in request order and never overlap.
        return requests
                .startWith(firstPage.doOnNext(page -> {
                    setPreviousPage(page);
                    setNextPage(page);
                }))
                .concatMap(request -> request)
                .map(transformer);
    }

    public synchronized void next() {
        if (nextPage != FINISH) {
            final Observable<I> request = nextPage;
            // Cleared before sending, so a second next() before the page arrives sends nothing;
            // setNextPage refills it from the new page.
            nextPage = finish();
            requests.onNext(request.doOnNext(this::setNextPage));
        }
    }

    public synchronized void previous() {
        if (previousPage != FINISH) {
            final Observable<I> request = previousPage;
            previousPage = finish();
            requests.onNext(request.doOnNext(this::setPreviousPage));
        }
    }

    private synchronized void setNextPage(I page) {
        nextPage = nextFunction.call(page);
    }

    private synchronized void setPreviousPage(I page) {
        // Without a previous function, previousPage stays finished and previous() never sends
        // anything.
        if (previousFunction != null) {
            previousPage = previousFunction.call(page);
        }
    }

    /**
     * Builds the request for the page following the given one, or returns finish().
     */
    public interface PagingFunction<T> extends Func1<T, Observable<T>> {
    }
}
