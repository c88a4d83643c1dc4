package com.tortatia.jobmatching.android.ui.mvp.model;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;

/**
 * List item for a header row with an optional title and subtitle.
 */
public class SimpleHeaderItem implements RecyclerViewItem {

    /**
     * Both optional; null values are stored as given for the header row to handle.
     */
    private String title;
    private String subtitle;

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

}
