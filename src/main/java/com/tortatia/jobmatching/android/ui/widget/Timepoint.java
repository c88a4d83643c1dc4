/*
 * Mutable holder for one time span and its colour. Fields start as null and 0, and nothing checks
 * that stop falls after start.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.support.annotation.ColorInt;

import org.threeten.bp.ZonedDateTime;

/**
 * A span of time drawn as one coloured arc on the clock.
 */
public class Timepoint {

    private ZonedDateTime start;
    private ZonedDateTime stop;
    /**
     * Packed ARGB value, not a resource id; the default 0 is fully transparent.
     */
    @ColorInt private int color;

    public ZonedDateTime getStart() {
        return start;
    }

    public void setStart(ZonedDateTime start) {
        this.start = start;
    }

    public ZonedDateTime getStop() {
        return stop;
    }

    public void setStop(ZonedDateTime stop) {
        this.stop = stop;
    }

    @ColorInt
    public int getColor() {
        return color;
    }

    public void setColor(@ColorInt int color) {
        this.color = color;
    }
}
