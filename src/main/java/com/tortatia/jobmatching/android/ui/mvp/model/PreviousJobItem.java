package com.tortatia.jobmatching.android.ui.mvp.model;

import com.tortatia.jobmatching.android.glide.EagleGlideUrl;

/**
 * One previous job: an optional logo and the sentence describing the job.
 */
public class PreviousJobItem {

    /**
     * Optional; stays null when no logo was set, leaving only the text.
     */
    private EagleGlideUrl logoUrl;
    private String text;

    public EagleGlideUrl getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(EagleGlideUrl logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
