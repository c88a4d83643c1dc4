/*
 * Base class for the overview card delegates. The header background, icon and optional tint are
 * fixed for each delegate instance and applied once in createViewHolder, so every holder from one
 * delegate shares the same header. bindViewHolder only sets title and text per item. Subclasses
 * supply the card class and header values through the constructors.
 */
package com.tortatia.jobmatching.android.ui.adapter.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapterDelegate;

public abstract class SimpleCardAdapterDelegate<T extends SimpleCard> extends RecyclerViewItemAdapterDelegate<T, SimpleCardAdapterDelegate.ViewHolder> {
	/**
	 * A resource id, used only when iconResId is positive.
	 */
	private final int backgroundColorResId;
	private final int iconResId;
	/**
	 * A color value rather than a resource id; -1 means no tint.
	 */
	private final int iconTintColor;

	public SimpleCardAdapterDelegate(Context context, int viewType, Class<T> clazz, int backgroundColorResId, int iconResId) {
		// Without a tint argument the tint defaults to -1, so the icon is drawn untinted.
		this(context, viewType, clazz, backgroundColorResId, iconResId, -1);
	}

	public SimpleCardAdapterDelegate(Context context, int viewType, Class<T> clazz, int backgroundColorResId, int iconResId, int iconTintColor) {
		super(context, viewType, clazz);
		this.backgroundColorResId = backgroundColorResId;
		this.iconResId = iconResId;
		this.iconTintColor = iconTintColor;
	}

	@Override
	public SimpleCardAdapterDelegate.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
		View v = inflater.inflate(R.layout.item_simple_card, parent, false);

		SimpleCardAdapterDelegate.ViewHolder vh = new SimpleCardAdapterDelegate.ViewHolder(v);

		// The header shows only for a positive icon id; MessageCardAdapterDelegate passes -1, so
		// its header is GONE and its background value is never applied.
		if (iconResId > 0) {
			vh.header.setBackgroundResource(backgroundColorResId);
			vh.icon.setImageResource(iconResId);
			// -1 as an int is 0xFFFFFFFF, opaque white, so white cannot be requested as a tint.
			if (iconTintColor != -1) {
				vh.icon.setColorFilter(iconTintColor);
			}
			vh.header.setVisibility(View.VISIBLE);
		} else {
			vh.header.setVisibility(View.GONE);
		}

		return vh;
	}

	@Override
	public void bindViewHolder(T item, int position, SimpleCardAdapterDelegate.ViewHolder holder) {
		// The header is left untouched here because it was fixed when the holder was created.
		holder.title.setText(item.getTitle());
		holder.text.setText(item.getText());
	}

	public class ViewHolder extends RecyclerViewItemAdapterDelegate.ViewHolder {

		View header;

		ImageView icon;

		TextView title;

		TextView text;

		public ViewHolder(View itemView) {
			super(itemView);
			header = ButterKnife.findById(itemView, R.id.header);
			icon = ButterKnife.findById(itemView, R.id.icon);
			title = ButterKnife.findById(itemView, R.id.title);
			text = ButterKnife.findById(itemView, R.id.text);
		}
	}
}
