/*
 * Binds SimpleListEntryItem rows in a list, and the item's SimpleListEntryType decides the icon,
 * caret, info button, text color, background and whether the row is clickable. createViewHolder
 * inflates the row, and the ViewHolder records the layout's own background before any bind changes
 * it. bindViewHolder sets each toggled view in both its on and off branch, so a recycled row does
 * not keep state from its earlier item. Icons come either from a resource drawable, loaded once
 * per type into cachedDrawables and tinted when the type asks, or from a URL loaded through Glide.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.dialog.InfoDialog;
import com.tortatia.jobmatching.android.ui.input.InfoInput;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryType;
import com.tortatia.jobmatching.android.util.UiUtils;

import java.util.HashMap;
import java.util.Map;

public class SimpleListEntryItemAdapterDelegate extends RecyclerViewItemAdapterDelegate<SimpleListEntryItem, SimpleListEntryItemAdapterDelegate.ViewHolder> {

	private final Context   	context;
	private final RequestManager requestManager;
	private final Resources 	resources;

	/**
	 * Holds one drawable per type, loaded from the type's icon resource on first use and reused on
	 * later binds.
	 */
	private Map<SimpleListEntryType, Drawable>	cachedDrawables;

	public SimpleListEntryItemAdapterDelegate(Context context, RequestManager requestManager, int viewType) {
		super(context, viewType, SimpleListEntryItem.class);
		this.context = context;
		this.requestManager = requestManager;
		this.resources = context.getResources();
		// The initial capacity is the number of enum constants, the most entries the map can hold.
		cachedDrawables = new HashMap<>(SimpleListEntryType.values().length);
	}

	@Override
	public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
		return new ViewHolder(
			inflater.inflate(R.layout.item_simple_list_entry, parent, false)
		);
	}

	@Override
	public void bindViewHolder(SimpleListEntryItem item, int position, final ViewHolder holder) {
		SimpleListEntryType type = item.getType();

		// Icon
		if (type.isShowIcon()) {
			holder.icon.setVisibility(View.VISIBLE);
			// loadIcon can still switch the icon to INVISIBLE when the type has neither a resource
			// icon nor a URL, which overrides the VISIBLE set just above.
			loadIcon(item, holder.icon);
		} else {
			holder.icon.setVisibility(View.GONE);
		}

		// Caret
		holder.caret.setVisibility(type.hasAction() ? View.VISIBLE : View.GONE);

		// Info
		if (item.getInfo() != null) {
			holder.info.setVisibility(View.VISIBLE);
			// A new listener is set on every bind so it shows this item's info; cancel events of
			// the dialog are ignored and subscribe() is called without handlers.
			holder.info.setOnClickListener(view ->
				InfoDialog.createDialog(context, InfoInput.builder()
					.message(item.getInfo())
					.build())
					.showDialogIgnoringCancelEvents()
					.subscribe()
			);
		} else {
			holder.info.setVisibility(View.GONE);
			// Clearing the listener keeps a recycled row from opening the info of the item it
			// showed before.
			holder.info.setOnClickListener(null);
		}

		// Title
		holder.title.setText(item.getTitle());
		// The text is set even when the title is hidden, so a later visible bind does not depend
		// on it.
		holder.title.setVisibility(item.hasTitle() ? View.VISIBLE : View.GONE);

		// Text
		holder.text.setText(item.getText());
		// The color is set on every bind because types use different text colors and rows are
		// recycled.
		holder.text.setTextColor(ContextCompat.getColor(context, type.getTextColorResId()));

		// Background color
		if (type.hasBackgroundColor()) {
			// Types without a background color restore the layout's original background.
			holder.rootView.setBackgroundResource(type.getBackgroundColorResId());
		} else {
			// defaultBackground was read in the ViewHolder constructor, before any bind could
			// replace it.
			ViewCompat.setBackground(holder.rootView, holder.defaultBackground);
		}

		if (type.hasAction()) {
			// The lambda reports the position passed to this bind; onItemClickListener is
			// inherited from the base delegate.
			holder.rootView.setOnClickListener(view ->
				onItemClickListener.onItemClick(holder.rootView, position)
			);
			holder.rootView.setClickable(true);
		} else {
			holder.rootView.setOnClickListener(null);
			// setOnClickListener marks a view clickable even when the listener is null, so
			// clickable is turned off after it.
			holder.rootView.setClickable(false);
		}
	}

	private void loadIcon(SimpleListEntryItem item, ImageView imageView) {
		Drawable drawable;
		SimpleListEntryType type = item.getType();
		// Clearing first cancels any pending URL load for this view, so a late image from an
		// earlier item cannot overwrite the resource icon set below.
		requestManager.clear(imageView);

		if (type.hasIcon()) {
			// A positive resource id takes precedence over a URL; only when no id is set is the
			// URL used.
			if (type.getIconResId() > 0) {
				drawable = getDrawable(type);
				imageView.setImageDrawable(drawable);
				imageView.setVisibility(View.VISIBLE);
			} else if (item.hasIconUrl()) {
				// The placeholder shows while loading, and DiskCacheStrategy.ALL caches both the
				// fetched and the transformed image.
				requestManager.asDrawable()
					.load(new EagleGlideUrl(item.getIconUrl()))
					.apply(RequestOptions.placeholderOf(R.drawable.logo_placeholder)
						.apply(GlideUtils.logoTransformation(context))
						.diskCacheStrategy(DiskCacheStrategy.ALL))
					.into(imageView);
				imageView.setVisibility(View.VISIBLE);
			} else {
				// INVISIBLE rather than GONE keeps the icon's space, so text stays aligned with
				// rows that do show an icon.
				imageView.setVisibility(View.INVISIBLE);
			}
		} else {
			imageView.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Returns null for a type without an icon; loadIcon only calls this after hasIcon() and a
	 * positive resource id.
	 */
	private Drawable getDrawable(SimpleListEntryType type) {
		Drawable drawable = null;

		if (type.hasIcon()) {
			drawable = cachedDrawables.get(type);
			if (drawable == null) {
				drawable = ContextCompat.getDrawable(context, type.getIconResId());
				cachedDrawables.put(type, drawable);
			}
			if (type.hasIconColor()) {
				// The tint is applied on every lookup, after the drawable has been put in the
				// cache.
				drawable = UiUtils.colorDrawable(drawable, ContextCompat.getColor(context, type.getIconColorResId()));
			}
		}

		return drawable;
	}

	public class ViewHolder extends RecyclerViewItemAdapterDelegate.ViewHolder {

		ImageButton		info;

		ImageView 		icon;

		ImageView 		caret;

		TextView 		title;

		TextView 		text;

		View rootView;

		/**
		 * The background of the inflated layout, restored by bindViewHolder for types without a
		 * background color.
		 */
		Drawable defaultBackground;

		public ViewHolder(View itemView) {
			super(itemView);

			rootView = itemView;
			defaultBackground = itemView.getBackground();
			rootView.setOnClickListener(null);

			icon = ButterKnife.findById(itemView, R.id.icon);
			caret = ButterKnife.findById(itemView, R.id.caret);
			title = ButterKnife.findById(itemView, R.id.title);
			text = ButterKnife.findById(itemView, R.id.text);
			info = ButterKnife.findById(itemView, R.id.info);
		}
	}
}
