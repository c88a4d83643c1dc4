/*
 * Reuses ButtonsItemAdapterDelegate's binding and ViewHolder for TransparentButtonsItem and
 * changes only the layout that is inflated.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.mvp.model.TransparentButtonsItem;

public class TransparentButtonsItemAdapterDelegate extends ButtonsItemAdapterDelegate<TransparentButtonsItem> {

	public TransparentButtonsItemAdapterDelegate(Context context, int viewType) {
		super(context, viewType, TransparentButtonsItem.class);
	}

	@Override
	public ButtonsItemAdapterDelegate.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
		// The inflater is built from the inherited context field instead of using the one passed
		// in; attachToRoot is false because the list attaches the view itself.
		View v = LayoutInflater.from(context)
			.inflate(R.layout.item_transparent_buttons, parent, false);

		return new ButtonsItemAdapterDelegate.ViewHolder(v);
	}
}
