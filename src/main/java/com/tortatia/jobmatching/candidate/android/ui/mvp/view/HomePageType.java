/*
 * Lists the home screen's pages, each with a position, an icon drawable, whether it opens as a
 * popup, and a menu resource or -1 for none; getForPosition() maps a position back to its page.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import es.tortatia.ploy.R;

public enum HomePageType {
    HOME(0,
        R.drawable.ploy_icon_house,
        false,
        R.menu.overview),
    JOB_APPLICATIONS(1,
        R.drawable.ploy_icon_jobs,
        false,
        -1),

    PROFILE(2,
        R.drawable.ploy_icon_person,
        false,
        -1),

    SCHEDULE(3,
        R.drawable.ploy_icon_date,
        false,
        -1),

    OVERFLOW(4,
        R.drawable.ploy_icon_more,
        true,
        -1);

    private final int position;
    private final int iconResId;
    private final int menuResId;
    private final boolean isPopup;

    /**
     * Arguments come in the order position, icon, isPopup, menu, unlike the field order above.
     */
    HomePageType(int position, int iconResId, boolean isPopup, int menuResId) {
        this.position = position;
        this.iconResId = iconResId;
        this.isPopup = isPopup;
        this.menuResId = menuResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getPosition() {
        return position;
    }

    public int getMenuResId() {
        return menuResId;
    }

    public boolean isPopup() {
        return isPopup;
    }

    /**
     * Linear scan over values(); returns null when no page has that position, for example 5 or -1.
     */
    public static HomePageType getForPosition(int position) {
        for (HomePageType t : values()) {
            if (t.position == position) {
                return t;
            }
        }

        return null;
    }
}
