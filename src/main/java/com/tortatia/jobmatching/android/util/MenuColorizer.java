package com.tortatia.jobmatching.android.util;

import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.view.MenuItem;

/**
 * Tints menu item icons, which menus otherwise draw in their own colours.
 */
public class MenuColorizer {

    /**
     * Items without an icon are left as they are.
     */
    public static void colorMenuItem(MenuItem menuItem, @ColorInt int color) {
        final Drawable icon = menuItem.getIcon();
        if (icon != null) {
            // The tinted drawable may be a new wrapper, so it must be set back on the item.
            menuItem.setIcon(UiUtils.colorDrawable(icon, color));
        }
    }
}
