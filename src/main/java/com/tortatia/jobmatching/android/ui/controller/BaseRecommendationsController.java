/*
 * Supplies a recommendations screen with a title and a paged list. getTitle prefers the count
 * carried in the RecommendationsInput and falls back to the network count, each formatted by the
 * subclass's formatTitle. getRecommendations feeds the subclass's first page to a Pager whose
 * paging function follows nextEntity, and it flattens each page into RecommendationItems on the
 * main thread. loadNextPage advances that pager.
 */
package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.rx.Pager;
import com.tortatia.jobmatching.android.ui.input.RecommendationsInput;
import com.tortatia.jobmatching.android.ui.mvp.model.RecommendationItem;
import com.tortatia.jobmatching.api.model.RecommendationWithDetailsResponseItem;
import com.tortatia.jobmatching.api.model.RecommendationsDetailsListResponse;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public abstract class BaseRecommendationsController implements RecommendationsController {
    private final Pager<RecommendationsDetailsListResponse, RecommendationsDetailsListResponse> pager;
    private final RecommendationsInput input;

    public BaseRecommendationsController(RecommendationsInput input) {
        this.pager = Pager.create(new RecommendationPagingFunction());
        this.input = input;
    }

    protected abstract Func1<Integer, String> formatTitle();

    protected abstract Observable<Integer> getNrOfRecommendationsFromNetwork();

    protected abstract Observable<RecommendationsDetailsListResponse> getFirstPage();

    protected abstract Observable<RecommendationsDetailsListResponse> getNextPage(String nextPage);

    /**
     * switchIfEmpty subscribes to the network observable only when the input path completes
     * without a value. getTitleFromInput does that when the input or its count is null.
     */
    @Override
    public Observable<String> getTitle() {
        // first try getting the data from the local input
        return getTitleFromInput()
                // make sure we're in the main thread
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                // if it did not work get it from the network
                .switchIfEmpty(getTitleFromNetwork()
                        // don't block the main thread
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()));
    }

    @Override
    public Observable<RecommendationItem> getRecommendations() {
        // Each page's recommendations list is flattened, so subscribers receive items one at a
        // time across pages.
        return pager.page(getFirstPage())
                .flatMapIterable(entity -> entity.recommendations)
                .map(responseItem -> {

                    RecommendationItem item = new RecommendationItem();

                    item.setAuthor(responseItem.authorName);
                    item.setText(responseItem.recommendation.text);
                    // The author picture URL is set only when present.
                    if (responseItem.authorPicture != null) {
                        item.setLogoUrl(new EagleGlideUrl(responseItem.authorPicture));
                    }

                    return item;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void loadNextPage() {
        pager.next();
    }

    /**
     * An error from the count request or from formatTitle becomes a single null title, so getTitle
     * subscribers do not receive onError from this path.
     */
    private Observable<String> getTitleFromNetwork() {
        return getNrOfRecommendationsFromNetwork()
                .map(formatTitle())
                .onErrorReturn(throwable -> null);
    }

    private Observable<String> getTitleFromInput() {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                // Emits at most one count and always completes, so a missing input or count gives
                // an empty stream that triggers the network fallback. The unsubscribed check skips
                // emitting to a subscriber that has already left.
                if (!subscriber.isUnsubscribed() && input != null && input.nrOfRecommendations() != null) {
                    subscriber.onNext(input.nrOfRecommendations());
                }
                subscriber.onCompleted();
            }
        }).map(formatTitle());
    }

    private class RecommendationPagingFunction implements Pager.PagingFunction<RecommendationsDetailsListResponse> {
        @Override
        public Observable<RecommendationsDetailsListResponse> call(RecommendationsDetailsListResponse response) {
            // A null response or a missing nextEntity ends paging; otherwise nextEntity drives
            // getNextPage.
            if (response == null) {
                return Pager.finish();
            } else if (response.nextEntity != null) {
                return getNextPage(response.nextEntity);
            } else {
                return Pager.finish();
            }
        }
    }
}
