package com.tortatia.jobmatching.android.ui.mvp.model;

import java.util.Map;

/**
 * One notification row: its text, when it was sent and the values that tell what it points to.
 */
public class NotificationItem {

    private String text;
    private long timeInMillis;
    /**
     * The given map is kept, not copied; null until set, so readers must allow for no values.
     */
    private Map<String, String> valueMap;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }

    public void setTimeInMillis(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    public Map<String, String> getValueMap() {
        return valueMap;
    }

    public void setValueMap(Map<String, String> valueMap) {
        this.valueMap = valueMap;
    }

}
