/*
 * Registers MessageCard items and passes -1 as both background and icon, so
 * SimpleCardAdapterDelegate hides the header and applies no tint.
 */
package com.tortatia.jobmatching.android.ui.adapter.overview;

import android.content.Context;

public class MessageCardAdapterDelegate extends SimpleCardAdapterDelegate<MessageCard> {

	public MessageCardAdapterDelegate(Context context, int backgroundColorResId, int iconResId, int viewType) {
		super(context, viewType, MessageCard.class, -1, -1);
	}
}
