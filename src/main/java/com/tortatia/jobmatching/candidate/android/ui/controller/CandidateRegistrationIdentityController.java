/*
 * Backs the candidate identity step of registration: it loads the identity block of the
 * registration overview into a form, sends the typed fields back as an identity update, and
 * uploads the front and back ID card images through separate multipart calls. Every service chain
 * subscribes on the io scheduler and delivers on the Android main thread. The injected Context and
 * CandidateService must be set before any method runs.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;
import android.graphics.Bitmap;

import com.tortatia.jobmatching.android.bus.FormSavedEvent;
import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.ui.controller.RegistrationFormController;
import com.tortatia.jobmatching.android.ui.mvp.model.KeyValue;
import com.tortatia.jobmatching.android.util.RxUtils;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationIdentityRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationOverviewIdentityBlock;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationIdentityForm;

import es.tortatia.ploy.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CandidateRegistrationIdentityController implements RegistrationFormController<RegistrationIdentityForm> {
    @Inject
    Context context;
    @Inject
    CandidateService candidateService;

    /**
     * Emits one list and completes; the list and its resource strings are rebuilt on each
     * subscription, on the subscribing thread.
     */
    public Observable<List<KeyValue>> getNifTypes() {
        return Observable.create(subscriber -> {
                    List<KeyValue> result = new ArrayList<>();

                    // A null key with an empty label heads the list, so position zero means no
                    // type chosen.
                    result.add(new KeyValue(null, ""));
                    result.add(new KeyValue("DNI", context.getResources().getString(R.string.registration_identity_label_i_am_spanish)));
                    result.add(new KeyValue("NIE", context.getResources().getString(R.string.registration_identity_label_i_am_not_spanish_and_have_nie)));
                    result.add(new KeyValue("PASSPORT", context.getResources().getString(R.string.registration_identity_label_i_am_not_spanish_and_have_a_passport)));
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                }
        );
    }

    public Func1<String, String> mapNifTypeToLabel() {
        return mapNifTypeToLabel(context);
    }

    /**
     * Compares on the literals, so a null type is handled and, like any code other than the three
     * shown, maps to null; NIE gives the NIE label, while lower-case dni gives null.
     */
    public static Func1<String, String> mapNifTypeToLabel(Context context) {
        return type -> "DNI".equals(type) ? context.getString(R.string.registration_identity_label_dni) :
                "NIE".equals(type) ? context.getString(R.string.registration_identity_label_nie) :
                        "PASSPORT".equals(type) ? context.getString(R.string.registration_identity_label_passport_number) :
                                null;
    }

    @Override
    public Observable<RegistrationIdentityForm> getFormData() {
        return candidateService.getRegistrationOverview()
                .map(r -> {
                    RegistrationIdentityForm form = new RegistrationIdentityForm();
                    form.setEditable(r.isEditable());
                    // Read without a null check; if the overview lacks this block, the exception
                    // reaches subscribers through onError.
                    CandidateRegistrationOverviewIdentityBlock identity = r.identity;
                    form.setNif(identity.nif);
                    form.setNifType(identity.nifType);
                    form.setNationalityCode(identity.nationality);
                    // Image URLs are wrapped only when present; a missing one leaves the card
                    // field unset.
                    if (identity.frontIdentificationImage != null) {
                        form.setFrontIdCard(new EagleGlideUrl(identity.frontIdentificationImage));
                    }
                    if (identity.backIdentificationImage != null) {
                        form.setBackIdCard(new EagleGlideUrl(identity.backIdentificationImage));
                    }
                    form.setNaf(identity.naf);
                    return form;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<FormSavedEvent> saveForm(RegistrationIdentityForm form) {
        // Only the four text fields are sent; card images travel through the two upload methods
        // instead.
        CandidateRegistrationIdentityRequest request = new CandidateRegistrationIdentityRequest();
        request.nif = form.getNif();
        request.nifType = form.getNifType();
        request.naf = form.getNaf();
        request.nationality = form.getNationalityCode();
        // Each item the update emits becomes an empty FormSavedEvent.
        return candidateService.updateIdentity(request)
                .map(aVoid -> FormSavedEvent.builder().build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Void> uploadFrontIdCard(Bitmap bitmap) {
        // The upload call starts only once the bitmap is saved and wrapped as a multipart part;
        // subscribeOn puts the work done on subscription onto the io scheduler.
        return RxUtils.saveBitmapToFile(context, bitmap)
                .map(RxUtils.convertFileToMultipart())
                .flatMap((MultipartBody.Part part) -> candidateService.uploadFrontIdCard(part))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<Void> uploadBackIdCard(Bitmap bitmap) {
        // Same pipeline as the front card, posting to the back-card endpoint.
        return RxUtils.saveBitmapToFile(context, bitmap)
                .map(RxUtils.convertFileToMultipart())
                .flatMap((MultipartBody.Part part) -> candidateService.uploadBackIdCard(part))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
