/*
 * Popup menu that turns on its MenuBuilder's optional icons in the constructor, so every item
 * shows its icon; getMenu must return a MenuBuilder or the cast fails.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.content.Context;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.PopupMenu;
import android.view.View;

/**
 * PopupMenu that shows the icons of its menu items.
 */
public class IconizedPopupMenu extends PopupMenu {

    public IconizedPopupMenu(Context context, View anchor, int gravity, int popupStyleAttr, int popupStyleRes) {
        super(context, anchor, gravity, popupStyleAttr, popupStyleRes);
        ((MenuBuilder) getMenu()).setOptionalIconsVisible(true);
    }
}
