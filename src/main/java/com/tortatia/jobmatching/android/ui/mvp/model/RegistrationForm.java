package com.tortatia.jobmatching.android.ui.mvp.model;

/**
 * Base of the registration block forms; holds whether the form may still be edited.
 */
public class RegistrationForm {

    /**
     * Defaults to false, so a new form is read-only until set editable.
     */
    private boolean editable;

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

}
