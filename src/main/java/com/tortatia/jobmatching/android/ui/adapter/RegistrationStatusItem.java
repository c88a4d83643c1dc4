package com.tortatia.jobmatching.android.ui.adapter;

/**
 * Plain status line of the registration overview.
 */
public class RegistrationStatusItem implements RecyclerViewItem {

    /**
     * Shown as stored; null stays null, with no default put in here.
     */
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
