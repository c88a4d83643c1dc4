/*
 * Holds one recommendation for display: who wrote it, what they wrote and an optional picture of
 * them. It is a plain holder filled through setters.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

import com.tortatia.jobmatching.android.glide.EagleGlideUrl;

/**
 * One recommendation: author, text and the author's optional picture.
 */
public class RecommendationItem {

    private String author;
    private String text;
    /**
     * Null when the author has no picture.
     */
    private EagleGlideUrl logoUrl;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public EagleGlideUrl getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(EagleGlideUrl logoUrl) {
        this.logoUrl = logoUrl;
    }

}
