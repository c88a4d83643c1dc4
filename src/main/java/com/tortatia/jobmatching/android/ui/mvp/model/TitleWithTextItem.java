package com.tortatia.jobmatching.android.ui.mvp.model;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;

/**
 * List item with an optional title above a text, drawn on the given background colour resource
 * (-1 for none).
 */
public class TitleWithTextItem implements RecyclerViewItem {

    private final int backgroundColorResId;
    /**
     * Title is optional; title and text stay null until set.
     */
    private String title;
    private String text;

    public TitleWithTextItem(int backgroundColorResId) {
        this.backgroundColorResId = backgroundColorResId;
    }

    public int getBackgroundColorResId() {
        return backgroundColorResId;
    }

    public boolean hasBackgroundColor() {
        // Only -1 means no background; any other value, 0 included, is taken as a resource id.
        return -1 != backgroundColorResId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
