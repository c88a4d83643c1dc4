/*
 * Renders MoreJobOffersCard items with the shared simple-card delegate, passing on the background
 * color, icon, icon tint and view type.
 */
package com.tortatia.jobmatching.candidate.android.ui.adapter.overview;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

import com.tortatia.jobmatching.android.ui.adapter.overview.SimpleCardAdapterDelegate;

public class MoreJobOffersCardAdapterDelegate extends SimpleCardAdapterDelegate<MoreJobOffersCard> {

    /**
     * The color and icon arguments are resource ids, as their annotations mark, not resolved
     * values.
     */
    public MoreJobOffersCardAdapterDelegate(Context context, @ColorRes int backgroundColorResId,
                                            @DrawableRes int iconResId, @ColorRes int iconTintColor, int viewType) {
        super(context, viewType, MoreJobOffersCard.class, backgroundColorResId, iconResId, iconTintColor);
    }

}
