/*
 * Loads language master data and turns it into KeyValue lists for pickers. Skill languages come
 * straight from the service and are named by TranslationUtils; spoken languages are named by a
 * fallback chain and then sorted. Both public methods fetch on the IO scheduler and deliver one
 * list on the main thread. The injected fields context and masterDataService must be set first.
 */
package com.tortatia.jobmatching.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.android.ui.mvp.model.KeyValue;
import com.tortatia.jobmatching.android.util.TranslationUtils;
import com.tortatia.jobmatching.api.service.MasterDataService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MasterDataController {

    @Inject
    MasterDataService masterDataService;

    @Inject
    Context context;

    /**
     * Keeps the service's order, and toList emits once the service completes.
     */
    public Observable<List<KeyValue>> getSkillLanguagesList() {
        return getSkillLanguages()
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<KeyValue> getSkillLanguages() {
        return masterDataService.getSkillLanguages()
                .flatMapIterable(uiLanguages -> uiLanguages.languages)
                .map(l -> {
                    final String name = TranslationUtils.getTranslatedLanguage(l);
                    return new KeyValue(l, name);
                });
    }

    /**
     * The inner list is flattened and gathered again so toSortedList can order it by natural
     * ordering, casting each KeyValue to Comparable.
     */
    public Observable<List<KeyValue>> getSortedSpokenLanguages() {
        return getSpokenLanguages()
                .flatMapIterable(keyValues -> keyValues)
                .toSortedList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Names each language by its local translation, else by the name in the device language, else by the English one
    private Observable<List<KeyValue>> getSpokenLanguages() {
        // The device language is read when the chain is built, not when the response arrives.
        final Locale locale = Locale.getDefault();
        final String language = locale.getLanguage();

        return masterDataService.getSpokenLanguages()
                .map(response -> {
                    final List<KeyValue> result = new ArrayList<>();

                    if (response.languages != null) {
                        for (final Map.Entry<String, Map<String, String>> entry : response.languages.entrySet()) {
                            final String key = entry.getKey();
                            String value = TranslationUtils.getTranslatedLanguage(key);

                            // A translation equal to the key counts as missing, so the service's
                            // own names are consulted.
                            if (key.equals(value)) {
                                value = null;
                            }

                            String fallbackEnValue = null;

                            // The loop stops at the device-language name and keeps an English one
                            // only as fallback. Example: key de untranslated with names {en:
                            // German, fr: Allemand} gives Allemand for device language fr and
                            // German for es. If neither name exists, the language is left out.
                            for (final Map.Entry<String, String> entry2 : entry.getValue().entrySet()) {
                                if (value == null && language.equals(entry2.getKey())) {
                                    value = entry2.getValue();
                                    break;
                                } else if (fallbackEnValue == null && "en".equals(entry2.getKey())) {
                                    fallbackEnValue = entry2.getValue();
                                }
                            }

                            if (value == null) {
                                value = fallbackEnValue;
                            }

                            if (value != null) {
                                result.add(new KeyValue(key, value));
                            }
                        }
                    }

                    return result;
                });
    }
}
