/*
 * Binds ProfileCard items into the overview profile layout: Glide loads the logo from the item's
 * URL with the logo transformation and a cross-fade, and the name and subtitle are set as text.
 * The RequestManager comes from the caller, so the loads follow the lifecycle that manager is tied
 * to.
 */
package com.tortatia.jobmatching.android.ui.adapter.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapterDelegate;

public class ProfileCardAdapterDelegate extends RecyclerViewItemAdapterDelegate<ProfileCard, ProfileCardAdapterDelegate.ViewHolder> {

	private final Context        context;
	private final RequestManager requestManager;

	public ProfileCardAdapterDelegate(Context context, RequestManager requestManager, int viewType) {
		super(context, viewType, ProfileCard.class);
		this.context = context;
		this.requestManager = requestManager;
	}

	@Override
	public ProfileCardAdapterDelegate.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
		View v = inflater.inflate(R.layout.item_overview_card_profile, parent, false);

		return new ProfileCardAdapterDelegate.ViewHolder(v);
	}

	@Override
	public void bindViewHolder(ProfileCard item, int position, ProfileCardAdapterDelegate.ViewHolder holder) {
		// A null URL clears any pending load and sets the placeholder, so a recycled view does not
		// keep the image it showed before.
		if (item.getLogoUrl() != null) {
			// Glide's into() cancels any earlier request on the same ImageView before it starts
			// this one, so this branch needs no explicit clear.
			requestManager
				.asDrawable()
				.load(item.getLogoUrl())
				.apply(GlideUtils.logoTransformation(context)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
				)
				.transition(DrawableTransitionOptions.withCrossFade())
				.into(holder.logo);
		} else {
			requestManager.clear(holder.logo);
			holder.logo.setImageResource(R.drawable.logo_placeholder);
		}

		// Name and subtitle are set on every bind, so recycled cards never show another profile's
		// text.
		holder.name.setText(item.getName());
		holder.subtitle.setText(item.getSubtitle());
	}

	public class ViewHolder extends RecyclerViewItemAdapterDelegate.ViewHolder {

		ImageView logo;

		TextView name;

		TextView subtitle;


		public ViewHolder(View itemView) {
			super(itemView);

			logo = ButterKnife.findById(itemView, R.id.logo);
			name = ButterKnife.findById(itemView, R.id.name);
			subtitle = ButterKnife.findById(itemView, R.id.subtitle);
		}
	}
}
