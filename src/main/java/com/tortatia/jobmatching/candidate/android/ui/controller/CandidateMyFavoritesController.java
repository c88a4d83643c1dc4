/*
 * Supplies the candidate's followed client locations as favorite items, page by page, plus the
 * candidate's friend code. BaseMyFavoritesController drives it: it fetches the first page or a
 * next page by key, uses flatMapResponse to turn each response into a list of items, and uses
 * mapItem to turn each item into a FavoriteItem. Both fields are set by field injection after
 * construction, so no method may run before injection.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.android.ui.controller.BaseMyFavoritesController;
import com.tortatia.jobmatching.android.ui.mvp.model.FavoriteItem;
import com.tortatia.jobmatching.android.util.TranslationUtils;
import com.tortatia.jobmatching.api.model.ClientLocationForFollower;
import com.tortatia.jobmatching.api.model.candidate.FollowedOrIgnoredClientLocationsResponse;
import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CandidateMyFavoritesController extends BaseMyFavoritesController<FollowedOrIgnoredClientLocationsResponse> {

    @Inject
    Context context;

    @Inject
    CandidateRelationsService candidateRelationsService;

    // The context is set through field injection
    @Inject
    public CandidateMyFavoritesController(Context context) {}

    @Override
    protected Observable<FollowedOrIgnoredClientLocationsResponse> getFirstPage() {
        // This first-page request applies no subscribeOn or observeOn, unlike getNextPage and
        // getFriendCode.
        return candidateRelationsService.getFollowedLocations();
    }

    @Override
    protected Observable<FollowedOrIgnoredClientLocationsResponse> getNextPage(String nextKey) {
        return candidateRelationsService.getNextFollowedLocations(nextKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected Func1<? super FollowedOrIgnoredClientLocationsResponse, ? extends Iterable<?>> flatMapResponse() {
        // Each response yields its clientLocations collection, whose elements are passed one at a
        // time to the mapItem function.
        return response -> response.clientLocations;
    }

    @Override
    protected Func1<? super Object, FavoriteItem> mapItem() {
        return object -> {
            // Throws ClassCastException for any element that is not a ClientLocationForFollower;
            // the elements come from the clientLocations returned by flatMapResponse.
            ClientLocationForFollower clientLocation = (ClientLocationForFollower) object;

            FavoriteItem favoriteItem = new FavoriteItem();
            favoriteItem.setId(clientLocation.id);
            favoriteItem.setLogoUrl(clientLocation.logoUrl);
            // The location name fills both the short and the full main text.
            favoriteItem.setShortMainText(clientLocation.name);
            favoriteItem.setMainText(clientLocation.name);
            // Needs the injected context to translate the client type into the subtitle.
            favoriteItem.setSubText(TranslationUtils.getTranslatedClientType(context, clientLocation.type));
            // Marks the favorite as mutual when the location also follows the candidate.
            favoriteItem.setMutual(clientLocation.locationFollowsCandidate);

            return favoriteItem;
        };
    }

    @Override
    public Observable<String> getFriendCode() {
        // Keeps only the friendCode field of the response, does the request on the io scheduler
        // and delivers the string on the Android main thread.
        return candidateRelationsService.getFriendCode()
                .map(response -> response.friendCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
