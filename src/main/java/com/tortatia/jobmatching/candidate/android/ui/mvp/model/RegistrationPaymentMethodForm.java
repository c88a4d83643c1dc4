package com.tortatia.jobmatching.candidate.android.ui.mvp.model;

import com.tortatia.jobmatching.android.ui.mvp.model.RegistrationForm;

/**
 * Payment method added to the shared registration form: the IBAN the candidate is paid on.
 */
public class RegistrationPaymentMethodForm extends RegistrationForm {

    private String iban;

    public String getIban() {
        return iban;
    }

    /**
     * Stored as given, null included; nothing here checks the IBAN's format.
     */
    public void setIban(String iban) {
        this.iban = iban;
    }
}
