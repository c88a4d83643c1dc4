/*
 * Pages through favorites with an RxPager keyed by a string cursor. The pager starts at the
 * "FIRST" sentinel, and the obtain function turns each cursor into a request for that page. The
 * paging function then reads the next cursor out of every response. getFavorites builds the pager
 * on first use and flattens each page into FavoriteItems through the subclass's flatMapResponse
 * and mapItem, while loadNextPage asks the pager for the following page.
 */
package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.rx.RxPager;
import com.tortatia.jobmatching.android.ui.mvp.model.FavoriteItem;
import com.tortatia.jobmatching.api.model.NextEntity;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public abstract class BaseMyFavoritesController<T extends NextEntity> implements MyFavoritesController {
    private RxPager<T, String> rxPager = null;

    public void createPager() {
        rxPager = RxPager.create("FIRST", new RxPagerPagingFunction(), new RxPagerObtainFunction());
    }

    protected abstract Func1<? super T, ? extends Iterable<?>> flatMapResponse();

    protected abstract Func1<? super Object, FavoriteItem> mapItem();

    protected abstract Observable<T> getFirstPage();

    protected abstract Observable<T> getNextPage(String nextPage);

    public Observable<FavoriteItem> getFavorites() {
        if (rxPager == null) {
            createPager();
        }

        return rxPager.getPageObservable()
                .flatMapIterable(flatMapResponse())
                .map(mapItem())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Does nothing until getFavorites or createPager has built the pager.
     */
    public void loadNextPage() {
        if (rxPager != null) {
            rxPager.next();
        }
    }

    private class RxPagerObtainFunction implements Func1<String, Observable<T>> {
        @Override
        public Observable<T> call(String nextPageId) {
            // The "FIRST" sentinel requests the first page, and any other non-null cursor is a
            // next-page id passed to getNextPage. A null cursor yields an empty observable, so no
            // further request is made.
            if ("FIRST".equals(nextPageId)) {
                return getFirstPage().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
            } else if (nextPageId != null) {
                return getNextPage(nextPageId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
            return Observable.empty();
        }
    }

    private class RxPagerPagingFunction implements Func2<String, T, String> {
        @Override
        public String call(String s, T t) {
            return t.getNextEntityId();
        }
    }
}
