package com.tortatia.jobmatching.android.ui.widget;

/**
 * Mark the View (or one of its children) to“soak the windows”. Allows the window to draw under the status
 * and navigation bars.
 */
public interface InsetsAware {

    /**
     * Returns true when this view, rather than its parent, should receive the window insets.
     */
    boolean shouldApplyWindowInsets();
}
