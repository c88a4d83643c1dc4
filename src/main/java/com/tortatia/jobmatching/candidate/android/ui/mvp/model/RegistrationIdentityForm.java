/*
 * Extends RegistrationForm with six identity values: nif, nifType, nationalityCode, naf, and two
 * EagleGlideUrl images for the front and back of the ID card. Setters store their arguments as
 * given, with no format checks, and every field starts null.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.model;

import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.ui.mvp.model.RegistrationForm;

/**
 * Identity fields added to the shared registration form: document type and number, nationality,
 * NAF and the pictures of both sides of the ID card.
 */
public class RegistrationIdentityForm extends RegistrationForm {

    private String nif;
    private String nifType;
    private String nationalityCode;
    private String naf;
    /**
     * Image locations are held as EagleGlideUrl. Front and back are set independently, so one can
     * be present without the other.
     */
    private EagleGlideUrl frontIdCard;
    private EagleGlideUrl backIdCard;

    public String getNif() {
        return nif;
    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    public String getNifType() {
        return nifType;
    }

    public void setNifType(String nifType) {
        this.nifType = nifType;
    }

    public String getNationalityCode() {
        return nationalityCode;
    }

    public void setNationalityCode(String nationalityCode) {
        this.nationalityCode = nationalityCode;
    }

    public String getNaf() {
        return naf;
    }

    public void setNaf(String naf) {
        this.naf = naf;
    }

    public EagleGlideUrl getFrontIdCard() {
        return frontIdCard;
    }

    public void setFrontIdCard(EagleGlideUrl frontIdCard) {
        this.frontIdCard = frontIdCard;
    }

    public EagleGlideUrl getBackIdCard() {
        return backIdCard;
    }

    public void setBackIdCard(EagleGlideUrl backIdCard) {
        this.backIdCard = backIdCard;
    }
}
