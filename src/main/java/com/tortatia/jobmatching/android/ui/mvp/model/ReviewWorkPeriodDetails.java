/*
 * Plain mutable holder for the header title, subtitle, rating prompt text and logo of the
 * review-work-period screen. Each getter returns exactly what its setter last stored, or null
 * before any call, since nothing here validates, defaults or copies a value.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

import com.tortatia.jobmatching.android.glide.EagleGlideUrl;

/**
 * Texts and logo of the review-work-period screen header and rating prompt.
 */
public class ReviewWorkPeriodDetails {

    private String title;
    private String subtitle;
    private String rateTitle;
    private EagleGlideUrl logoUrl;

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

    public String getRateTitle() {
        return rateTitle;
    }

    public void setRateTitle(String rateTitle) {
        this.rateTitle = rateTitle;
    }

    public EagleGlideUrl getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(EagleGlideUrl logoUrl) {
        this.logoUrl = logoUrl;
    }

}
