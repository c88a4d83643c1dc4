/*
 * Holds the row that previews recommendations in a profile list: a section title, one author's
 * picture and name, and that recommendation's text. It is a plain holder filled through setters
 * and read by the row's binder.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;

/**
 * List item previewing one recommendation: section title, author picture and name, and the text.
 */
public class RecommendationsItem implements RecyclerViewItem {

    private String title;
    private EagleGlideUrl logoUrl;
    /**
     * Per the item's description, this is the line under the picture that carries the author's
     * name.
     */
    private String subTitle;
    private String text;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public EagleGlideUrl getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(EagleGlideUrl logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
