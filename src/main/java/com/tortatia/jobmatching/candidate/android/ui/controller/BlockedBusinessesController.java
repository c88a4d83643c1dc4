/*
 * Lists the businesses a candidate has blocked, one page at a time, and unblocks them.
 * loadBlockedBusinesses gives the first-page request to a Pager, flattens each page into its
 * client locations and maps each location to a BlockedBusiness with its logo, name, translated
 * type and id. loadNextPage asks the pager for the following page, which FollowedPagingFunction
 * builds from the last response's next entity id. Mapping reads the injected context field, so
 * injection must be complete before pages are mapped.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.android.bus.UnblockedEvent;
import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.rx.Pager;
import com.tortatia.jobmatching.android.util.TranslationUtils;
import com.tortatia.jobmatching.api.model.ClientLocationForFollower;
import com.tortatia.jobmatching.api.model.candidate.FollowedOrIgnoredClientLocationsResponse;
import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.BlockedBusiness;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class BlockedBusinessesController {

    @Inject Context context;
    @Inject CandidateRelationsService candidateRelationsService;
    @Inject CandidateService candidateService;

    /**
     * Created once for each controller, so the paging state lasts as long as the controller does.
     */
    private final Pager<FollowedOrIgnoredClientLocationsResponse, FollowedOrIgnoredClientLocationsResponse> pager;

    @Inject
    public BlockedBusinessesController(Context context) {
        // The paging function is an inner class, so later requests made through the pager call
        // getNextPage on this controller.
        pager = Pager.create(new FollowedPagingFunction());
    }

    public Observable<UnblockedEvent> unblockBusiness(BlockedBusiness blockedBusiness) {
        // Unblocks the location, then fetches it again. The fetched result is replaced by an empty
        // UnblockedEvent, so the event only signals that both calls succeeded.
        return candidateRelationsService.unblockClient(blockedBusiness.getLocationId())
            .flatMap(v -> candidateService.getClientLocation(blockedBusiness.getLocationId()))
            .map(r -> UnblockedEvent.builder().build())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BlockedBusiness> loadBlockedBusinesses() {

        // Each page response is flattened into its client locations and each location is mapped
        // separately, so subscribers receive a stream of BlockedBusiness items rather than pages.
        return pager.page(getFirstPage())
            .flatMapIterable(flatMapResponse())
            .map(mapItem())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public void loadNextPage() {
        pager.next();
    }

    protected Observable<FollowedOrIgnoredClientLocationsResponse> getFirstPage() {
        return candidateRelationsService
            .getIgnoredLocations()
            .subscribeOn(Schedulers.io());
    }

    protected Observable<FollowedOrIgnoredClientLocationsResponse> getNextPage(String nextEntityId) {
        return candidateRelationsService
            .getNextIgnoredLocations(nextEntityId)
            .subscribeOn(Schedulers.io());
    }

    protected Func1<? super FollowedOrIgnoredClientLocationsResponse, ? extends Iterable<?>> flatMapResponse() {
        // The cast gives the lambda a concrete type that fits the wildcard signature; it returns
        // the response's clientLocations list.
        return (Func1<FollowedOrIgnoredClientLocationsResponse, Iterable<ClientLocationForFollower>>) r -> r.clientLocations;
    }

    protected Func1<? super Object, BlockedBusiness> mapItem() {
        // Items arrive as Object because of flatMapResponse's wildcard type, so each is cast back
        // to ClientLocationForFollower; an item of any other type would throw a
        // ClassCastException.
        return (Func1<Object, BlockedBusiness>) item -> mapResponseToBlockedBusiness((ClientLocationForFollower) item);
    }

    private BlockedBusiness mapResponseToBlockedBusiness(ClientLocationForFollower location) {
        BlockedBusiness blockedBusiness = new BlockedBusiness();

        // Without a logo URL the logo is not set, so it keeps whatever value BlockedBusiness
        // starts with.
        if (location.logoUrl != null) {
            blockedBusiness.setLogo(new EagleGlideUrl(location.logoUrl));
        }

        blockedBusiness.setName(location.name);
        blockedBusiness.setType(TranslationUtils.getTranslatedClientType(context, location.type));
        blockedBusiness.setLocationId(location.id);

        return blockedBusiness;
    }

    private class FollowedPagingFunction implements Pager.PagingFunction<FollowedOrIgnoredClientLocationsResponse> {

        @Override
        public Observable<FollowedOrIgnoredClientLocationsResponse> call(FollowedOrIgnoredClientLocationsResponse response) {
            // A null response, or one without a next entity id, ends paging through Pager.finish;
            // otherwise that id is the cursor for the next request.
            if (response == null) {
                return Pager.finish();
            } else {
                if (response.getNextEntityId() != null) {
                    return getNextPage(response.getNextEntityId());
                } else {
                    return Pager.finish();
                }
            }
        }
    }
}
