/*
 * Fetches the skills for the fixed sector key "horeca" from SectorService and turns each raw skill
 * into a KeyValue, pairing it with its label from TranslationUtils, collected into one list.
 */
package com.tortatia.jobmatching.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.android.ui.mvp.model.KeyValue;
import com.tortatia.jobmatching.android.util.TranslationUtils;
import com.tortatia.jobmatching.api.service.SectorService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SectorController {
    @Inject
    Context context;

    @Inject
    SectorService sectorService;

    public Observable<List<KeyValue>> getSkills(){
        // toList emits a single list only after the source completes, so an empty values list
        // yields one empty list; the work runs on io and is delivered on the main thread.
        return sectorService.getSkillsForSector("horeca")
                .flatMapIterable(response -> response.values)
                .map(skill -> {
                    String value = TranslationUtils.getTranslatedSkill(context, skill);
                    return new KeyValue(skill, value);
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
