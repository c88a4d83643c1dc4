/*
 * Backs the candidate's profile registration step: getFormData and getCurrentExperience read the
 * registration overview from CandidateService, saveForm sends the text fields and car flag, and
 * two upload methods send bitmaps as multipart images. Experience choices come from numbered
 * string resources. Both those choices and the stored summary are keyed by normalizeExperience, so
 * a summary matches the entry whose text normalizes the same way. Service-backed calls run on the
 * io scheduler and deliver on the Android main thread.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.tortatia.jobmatching.android.bus.FormSavedEvent;
import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.ui.controller.RegistrationFormController;
import com.tortatia.jobmatching.android.ui.mvp.model.KeyValue;
import com.tortatia.jobmatching.android.util.RxUtils;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationMyProfileRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationOverviewProfileBlock;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationMyProfileForm;

import java.text.Normalizer;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CandidateRegistrationMyProfileController implements RegistrationFormController<RegistrationMyProfileForm> {

    /**
     * NFD splits accented letters into a base letter plus combining marks, which the ASCII filter
     * then drops. Example: "Café / Bar" becomes "Cafe / Bar", then "Cafe___Bar" because each slash
     * and space is replaced on its own, then "cafe___bar". A null input fails inside
     * Normalizer.normalize.
     */
    public static String normalizeExperience(String input) {
        return Normalizer.normalize(input, Normalizer.Form.NFD)
                .replaceAll("[^\\p{ASCII}]", "") // - Only ASCII
                .replaceAll("[\\/ ]", "_") // - Replace slashes and spaces with underscores
                .toLowerCase(); // - To lower case
    }

    // -------------------------------------------------------------------------
    // Injected
    // -------------------------------------------------------------------------

    @Inject
    Context context;
    /**
     * Set by member injection; context is used for resources and for saving bitmaps,
     * candidateService for every backend call.
     */
    @Inject
    CandidateService candidateService;

    // -------------------------------------------------------------------------
    // Implementation
    // -------------------------------------------------------------------------

    @Override
    public Observable<RegistrationMyProfileForm> getFormData() {
        // The two image references are wrapped as EagleGlideUrl values only when present, so the
        // form's URLs stay unset instead of wrapping null.
        return candidateService.getRegistrationOverview()
                .map(response -> {
                    RegistrationMyProfileForm result = new RegistrationMyProfileForm();
                    result.setEditable(response.isEditable());
                    CandidateRegistrationOverviewProfileBlock myProfile = response.profile;

                    if (myProfile.profileImage != null) {
                        result.setProfileImageUrl(new EagleGlideUrl(myProfile.profileImage));
                    }

                    result.setExperienceDetail(myProfile.experienceDetail);
                    result.setExperienceSummary(myProfile.experienceSummary);
                    result.setHorecaReference(myProfile.horecaReference);

                    if (myProfile.foodHandlingCertificate != null) {
                        result.setFoodHandlingCertificateUrl(new EagleGlideUrl(myProfile.foodHandlingCertificate));
                    }

                    // A missing car flag counts as false.
                    result.setInPossessionOfCar(myProfile.inPossessionOfCar != null && myProfile.inPossessionOfCar);

                    return result;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<FormSavedEvent> saveForm(RegistrationMyProfileForm myProfileForm) {
        // Only the text fields and the car flag are sent; the profile image and certificate go
        // through the separate upload methods.
        CandidateRegistrationMyProfileRequest request = new CandidateRegistrationMyProfileRequest();
        request.experienceDetail = myProfileForm.getExperienceDetail();
        request.experienceSummary = myProfileForm.getExperienceSummary();
        request.horecaReference = myProfileForm.getHorecaReference();
        request.inPossessionOfCar = myProfileForm.isInPossessionOfCar();

        // The update's result is replaced by an empty FormSavedEvent.
        return candidateService.updateProfile(request).map(aVoid -> FormSavedEvent.builder().build())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Void> uploadProfilePicture(Bitmap bitmap) {
        // The bitmap is passed through RxUtils.saveBitmapToFile and convertFileToMultipart, then
        // uploaded; the whole chain, file step included, runs on the io scheduler.
        return RxUtils.saveBitmapToFile(context, bitmap).map(RxUtils.convertFileToMultipart())
                .flatMap(imagePart -> candidateService.uploadProfileImage(imagePart))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Void> uploadFoodHandlingCertificate(Bitmap bitmap) {
        // Same pipeline as uploadProfilePicture, but sent to the food handling certificate upload.
        return RxUtils.saveBitmapToFile(context, bitmap).map(RxUtils.convertFileToMultipart())
                .flatMap(imagePart -> candidateService.uploadFoodHandlingCertificate(imagePart))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<KeyValue>> getExperienceEntries() {
        // Emits one KeyValue per string resource named
        // registration_profile_label_experience_selection_0, _1 and so on, keyed by
        // normalizeExperience of its text. toList delivers them as a single list on completion. No
        // scheduler is set, so the resource lookups run on the subscribing thread.
        return Observable.<KeyValue>create(subscriber -> {
            Resources resources = context.getResources();

            boolean lastCheckedEntryExisted = true;
            // The loop stops at the first index with no resource, since getIdentifier returns 0
            // for an unknown name, so entries must be numbered from 0 without gaps. With _0, _1
            // and _2 defined, three entries are emitted and the check of _3 ends the loop.
            for (int i = 0; lastCheckedEntryExisted; i++) {
                lastCheckedEntryExisted = false;
                String lastKeyChecked = "registration_profile_label_experience_selection_" + String.valueOf(i);
                int language = resources.getIdentifier(lastKeyChecked, "string", context.getPackageName());
                if (language > 0) {
                    String experienceSummary = resources.getString(language);
                    String experienceSummaryKey = normalizeExperience(experienceSummary);

                    // After unsubscription, emissions are skipped, though the loop still runs to
                    // its end.
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(new KeyValue(experienceSummaryKey, experienceSummary));
                    }
                    lastCheckedEntryExisted = true;
                }
            }

            if (!subscriber.isUnsubscribed()) {
                subscriber.onCompleted();
            }
        }).toList();
    }

    public Observable<KeyValue> getCurrentExperience() {
        return candidateService.getRegistrationOverview()
                .map(response -> response.profile)
                .map(profileBlock -> {
                    // An empty or null summary yields a null item, not an error. Otherwise the key
                    // is built as in getExperienceEntries, so it can be compared with those
                    // entries.
                    return TextUtils.isEmpty(profileBlock.experienceSummary) ? null : new KeyValue(normalizeExperience(profileBlock.experienceSummary), profileBlock.experienceSummary);
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
