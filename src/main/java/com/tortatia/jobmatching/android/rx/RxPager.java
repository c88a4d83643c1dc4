package com.tortatia.jobmatching.android.rx;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.subjects.PublishSubject;

/**
 * Pages by key: the first key is obtained on subscription; each next() obtains the key that the
 * paging function derived from the last page, once that page has arrived.
 *
 * @param <T> page type
 * @param <K> key type
 */
public class RxPager<T, K> {

    private final K firstKey;
    private final Func2<K, T, K> pagingFunction;
    private final Func1<K, Observable<T>> obtainFunction;
    private final PublishSubject<K> requests = PublishSubject.create();

    private K nextKey;
    /**
     * False before the first page and after each next(), so next() sends at most one request per
     * arrived page.
     */
    private boolean pageArrived;

    private RxPager(K firstKey, Func2<K, T, K> pagingFunction, Func1<K, Observable<T>> obtainFunction) {
        this.firstKey = firstKey;
        this.pagingFunction = pagingFunction;
        this.obtainFunction = obtainFunction;
    }

    public static <T, K> RxPager<T, K> create(K firstKey, Func2<K, T, K> pagingFunction,
                                              Func1<K, Observable<T>> obtainFunction) {
        return new RxPager<>(firstKey, pagingFunction, obtainFunction);
    }

    public Observable<T> getPageObservable() {
        // Each subscription starts again from firstKey. concatMap runs the requests one at a time,
        // in the order they were sent.
        return requests
                .startWith(firstKey)
                .concatMap(key -> obtainFunction.call(key)
                        .doOnNext(page -> onPage(key, page)));
    }

    public synchronized void next() {
        if (pageArrived) {
            pageArrived = false;
            requests.onNext(nextKey);
        }
    }

    private synchronized void onPage(K key, T page) {
        // Every item the page observable emits replaces nextKey, so paging continues from the last
        // item emitted.
        nextKey = pagingFunction.call(key, page);
        pageArrived = true;
    }
}
