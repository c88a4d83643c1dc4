/*
 * Holds the state of the email validation step for one row of the registration overview list: a
 * progress value, completed and validated flags, the address, and the event tied to the step.
 * Callers fill it through setters, and nothing here derives one field from another.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import com.tortatia.jobmatching.android.bus.RegistrationBlockEvent;

/**
 * The email validation step of the registration overview.
 */
public class RegistrationOverviewEmailValidatedItem implements RecyclerViewItem {

    private float progress;
    private boolean completed;
    /**
     * Set independently of completed; no code here keeps the two flags in step.
     */
    private boolean validated;
    private String email;
    /**
     * Stored and returned as given, so it stays null until setEvent is called.
     */
    private RegistrationBlockEvent event;

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public boolean isValidated() {
        return validated;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public RegistrationBlockEvent getEvent() {
        return event;
    }

    public void setEvent(RegistrationBlockEvent event) {
        this.event = event;
    }
}
