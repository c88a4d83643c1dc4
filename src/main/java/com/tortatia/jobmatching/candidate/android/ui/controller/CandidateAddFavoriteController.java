/*
 * Wraps candidate relation and profile service calls as cold observables for the add-favorite
 * screen: following a client by code, reading the friend code and reading the candidate's image
 * URL. Each chain subscribes on the IO scheduler and delivers its result on the Android main
 * thread. The two service fields are package-private and stay null until the members injector in
 * this package fills them, so no method may run before injection.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import com.tortatia.jobmatching.android.bus.FavoriteWithPinAddedEvent;
import com.tortatia.jobmatching.android.ui.controller.BaseAddFavoriteController;
import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CandidateAddFavoriteController extends BaseAddFavoriteController {

    CandidateRelationsService candidateRelationsService;

    CandidateProfileService candidateProfileService;

    @Override
    public Observable<FavoriteWithPinAddedEvent> addFavoriteWithCode(String code) {
        // Follow first, then fetch the profile; zip pairs each profile emission with the single
        // followed location, so one profile response yields one event, and a profile stream that
        // emits nothing yields no event.
        return candidateRelationsService.followClientByCode(code)
                .flatMap(clientLocationForFollower -> {
                    return Observable.zip(candidateProfileService.getProfile(), Observable.just(clientLocationForFollower), (candidateProfileResponse, followedLocation) -> {
                        return FavoriteWithPinAddedEvent.builder()
                                .backgroundUrl(candidateProfileResponse.candidate.imageUrl)
                                .favoriteName(followedLocation.name)
                                .logo1Url(candidateProfileResponse.candidate.imageUrl)
                                .logo2Url(followedLocation.logoUrl)
                                .build();
                    });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> getFriendCode() {
        return candidateRelationsService.getFriendCode()
                .map(friendCodeResponse -> friendCodeResponse.friendCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> getBackgroundUrl() {
        return candidateProfileService.getProfile()
                .map(profileResponse -> profileResponse.candidate.imageUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
