/*
 * Loads fans page by page through an RxPager whose page ids are strings, with "FIRST" standing for
 * the first page. The obtain function picks getFirstPage or getNextPage from the id, the paging
 * function takes the next id from each response, and getFans flattens each page into FavoriteItem
 * values using the subclass's flatMapResponse and mapItem. createPager must run before getFans,
 * because rxPager stays null until then.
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

/**
 * An abstract controller implementation that loads fans page by page.
 */
public abstract class BaseFansController<T extends NextEntity> implements FansController {

    /**
     * Null until createPager; loadNextPage ignores calls made before that.
     */
    private RxPager<T, String> rxPager = null;

    public void createPager() {
        // Each call replaces the pager, so earlier subscriptions from getFans keep the old one.
        rxPager = RxPager.create("FIRST", new RxPagerPagingFunction(), new RxPagerObtainFunction());
    }

    public Observable<FavoriteItem> getFans() {
        return getPage(rxPager);
    }

    public void loadNextPage() {
        if (rxPager != null) {
            rxPager.next();
        }
    }

    private class RxPagerObtainFunction implements Func1<String, Observable<T>> {
        @Override
        public Observable<T> call(String pageId) {
            // "FIRST" loads the first page, any other non-null id loads that page, and a null id
            // gives an empty observable, which ends the paging.
            return "FIRST".equals(pageId) ? getFirstPage()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    : pageId != null ? getNextPage(pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()) : Observable.empty();
        }
    }

    private class RxPagerPagingFunction implements Func2<String, T, String> {
        @Override
        public String call(String pageId, T response) {
            // The next page id comes from the response; a null id, once it reaches
            // RxPagerObtainFunction, produces no further pages.
            return response.getNextEntityId();
        }
    }

    protected abstract Observable<T> getFirstPage();

    protected abstract Observable<T> getNextPage(String nextPageId);

    protected abstract Func1<? super T, ? extends Iterable<?>> flatMapResponse();

    protected abstract Func1<? super Object, FavoriteItem> mapItem();


    private Observable<FavoriteItem> getPage(RxPager rxPager) {

        // Each page response is expanded into its items and each item is mapped to a FavoriteItem,
        // so subscribers see single items rather than pages.
        return rxPager.getPageObservable().flatMapIterable(flatMapResponse()).map(mapItem())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
