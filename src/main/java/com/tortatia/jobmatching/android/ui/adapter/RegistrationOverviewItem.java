/*
 * Carries one generic step of the registration overview as a list item: title, subtitle, progress,
 * completion flag and the step's event. It is a plain holder filled through setters; the adapter
 * that renders it reads the values back unchanged.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import com.tortatia.jobmatching.android.bus.RegistrationBlockEvent;

/**
 * One registration step with its progress (a fraction) and the event that opens the step.
 */
public class RegistrationOverviewItem implements RecyclerViewItem {

    private String title;
    private String subtitle;
    /**
     * No range check: a caller passing 0.5f for a half-done step gets exactly 0.5f back from
     * getProgress.
     */
    private float progress;
    /**
     * Not tied to progress, so reaching 1.0f does not set this flag; callers set both.
     */
    private boolean completed;
    private RegistrationBlockEvent event;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public RegistrationBlockEvent getEvent() {
        return event;
    }

    public void setEvent(RegistrationBlockEvent event) {
        this.event = event;
    }
}
