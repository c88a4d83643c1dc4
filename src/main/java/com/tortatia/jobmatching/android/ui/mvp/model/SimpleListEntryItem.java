package com.tortatia.jobmatching.android.ui.mvp.model;

import android.text.TextUtils;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;

import java.util.HashMap;
import java.util.Map;

/**
 * One simple list row; its look comes from the type, its texts and icon address from the item, and
 * values stored by key travel with it to the click handlers.
 */
public class SimpleListEntryItem implements RecyclerViewItem {

    /**
     * Final: the type fixes the row's look and can't change after construction.
     */
    private final SimpleListEntryType type;
    private String title;
    private String text;
    private String iconUrl;
    private String info;
    private final Map<String, Object> values = new HashMap<>();

    public SimpleListEntryItem(SimpleListEntryType type) {
        this.type = type;
    }

    public SimpleListEntryType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * False for null as well as for an empty title.
     */
    public boolean hasTitle() {
        return !TextUtils.isEmpty(title);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * Like hasTitle, false for a null or an empty address.
     */
    public boolean hasIconUrl() {
        return !TextUtils.isEmpty(iconUrl);
    }

    public String getInfo() {
        return info;
    }

    public void addValue(String key, Object value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(String key) {
        // Unchecked cast; a missing key returns null, and a wrong T fails at the caller.
        return (T) values.get(key);
    }
}
