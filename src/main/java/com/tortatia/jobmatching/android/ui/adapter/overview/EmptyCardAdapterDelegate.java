/*
 * Registers EmptyCard items under the given view type and passes header background, icon and tint
 * unchanged to SimpleCardAdapterDelegate, which does all of the rendering.
 */
package com.tortatia.jobmatching.android.ui.adapter.overview;

import android.content.Context;

public class EmptyCardAdapterDelegate extends SimpleCardAdapterDelegate<EmptyCard> {

	public EmptyCardAdapterDelegate(Context context, int backgroundColorResId, int iconResId, int iconTintColor, int viewType) {
		super(context, viewType, EmptyCard.class, backgroundColorResId, iconResId, iconTintColor);
	}
}
