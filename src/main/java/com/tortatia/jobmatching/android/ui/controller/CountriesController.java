/*
 * Loads the country list from the master data service and maps each entry to a Country of display
 * text and code. It can put a blank entry in front to stand for an unset choice.
 */
package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.ui.mvp.model.Country;
import com.tortatia.jobmatching.api.service.MasterDataService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CountriesController {

    private final MasterDataService masterDataService;

    public CountriesController(final MasterDataService masterDataService) {
        this.masterDataService = masterDataService;
    }

    public Observable<List<Country>> getSortedCountries() {
        return getSortedCountries(false);
    }

    public Observable<List<Country>> getSortedCountries(final boolean addEmptyEntry) {
        // concat subscribes the blank-entry source first, so the empty Country with a null code
        // heads the list. toList emits one list once the service finishes, and the countries keep
        // the order the service gives. Work runs on the IO scheduler and results arrive on the
        // main thread.
        return Observable.concat(
                Observable.create(subscriber -> {
                    if (addEmptyEntry) {
                        subscriber.onNext(new Country("", null));
                    }
                    subscriber.onCompleted();
                }),
                getCountries())
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<Country> getCountries() {
        return masterDataService.getIsoCountries()
                .flatMapIterable(country -> country.countries)
                .map(l -> new Country(l.text, l.code));
    }
}
