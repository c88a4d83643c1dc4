/*
 * Adapts candidate relation service calls to the paged list in BaseFansController: it fetches the
 * first and following pages of client locations that follow the candidate, unpacks each page into
 * its locations and turns each location into a FavoriteItem. It also follows a chosen location
 * back. Only followRelation sets schedulers here; the paging calls return the service observables
 * unchanged.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import com.tortatia.jobmatching.android.bus.FollowedEvent;
import com.tortatia.jobmatching.android.ui.controller.BaseFansController;
import com.tortatia.jobmatching.android.ui.mvp.model.FavoriteItem;
import com.tortatia.jobmatching.api.model.ClientLocationForFollower;
import com.tortatia.jobmatching.api.model.candidate.FollowedOrIgnoredClientLocationsResponse;
import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CandidateFansController extends BaseFansController<FollowedOrIgnoredClientLocationsResponse> {

    CandidateRelationsService candidateRelationsService;

    @Override
    protected Observable<FollowedOrIgnoredClientLocationsResponse> getFirstPage() {
        return candidateRelationsService.getFollowedByLocations();
    }

    @Override
    protected Observable<FollowedOrIgnoredClientLocationsResponse> getNextPage(String next) {
        // The next value is passed unchanged to the service to request the following page.
        return candidateRelationsService.getNextFollowedByLocations(next);
    }

    @Override
    protected Func1<? super FollowedOrIgnoredClientLocationsResponse, ? extends Iterable<?>> flatMapResponse() {
        return fansPage -> fansPage.clientLocations;
    }

    @Override
    protected Func1<? super Object, FavoriteItem> mapItem() {
        return obj -> {
            // The cast assumes every element from flatMapResponse is a ClientLocationForFollower;
            // any other element throws ClassCastException.
            final ClientLocationForFollower fanLocation = (ClientLocationForFollower) obj;
            final FavoriteItem fanItem = new FavoriteItem();
            fanItem.setId(fanLocation.id);
            fanItem.setLogoUrl(fanLocation.logoUrl);
            // The name fills both the main and the short main text, so no shortening happens here.
            fanItem.setMainText(fanLocation.name);
            fanItem.setShortMainText(fanLocation.name);
            fanItem.setSubText(fanLocation.type);
            return fanItem;
        };
    }

    @Override
    public Observable<FollowedEvent> followRelation(FavoriteItem item) {
        return candidateRelationsService.followClient(item.getId(), "")
                .map(response -> FollowedEvent.builder().build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
