/*
 * Extends RegistrationForm with profile fields: a car-ownership flag, two experience texts, a
 * reference string and two image URLs held as EagleGlideUrl values. Each field is a plain
 * getter/setter pair with no validation, and every field starts as null.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.model;

import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.ui.mvp.model.RegistrationForm;

public class RegistrationMyProfileForm extends RegistrationForm {

    /**
     * Boxed Boolean, so null acts as a third state that is separate from true and false.
     */
    private Boolean inPossessionOfCar;
    private String experienceDetail;
    private String experienceSummary;
    private String horecaReference;
    /**
     * Held as EagleGlideUrl rather than String; the setters store the object exactly as it is
     * given.
     */
    private EagleGlideUrl foodHandlingCertificateUrl;
    private EagleGlideUrl profileImageUrl;

    public EagleGlideUrl getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(EagleGlideUrl profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public String getExperienceDetail() {
        return experienceDetail;
    }

    public void setExperienceDetail(String experienceDetail) {
        this.experienceDetail = experienceDetail;
    }

    public String getExperienceSummary() {
        return experienceSummary;
    }

    public void setExperienceSummary(String experienceSummary) {
        this.experienceSummary = experienceSummary;
    }

    public String getHorecaReference() {
        return horecaReference;
    }

    public void setHorecaReference(String horecaReference) {
        this.horecaReference = horecaReference;
    }

    public EagleGlideUrl getFoodHandlingCertificateUrl() {
        return foodHandlingCertificateUrl;
    }

    public void setFoodHandlingCertificateUrl(EagleGlideUrl foodHandlingCertificateUrl) {
        this.foodHandlingCertificateUrl = foodHandlingCertificateUrl;
    }

    /**
     * Returns the boxed value, so unboxing a null result into a primitive boolean throws
     * NullPointerException.
     */
    public Boolean isInPossessionOfCar() {
        return inPossessionOfCar;
    }

    public void setInPossessionOfCar(Boolean inPossessionOfCar) {
        this.inPossessionOfCar = inPossessionOfCar;
    }

}
