/*
 * Renders RecommendationsItem entries for an adapter built from RecyclerViewItemAdapterDelegate
 * instances; the base class matches items by class and routes creation and binding here. Each row
 * shows a circular-cropped logo plus a title, a subtitle and a text. Clicks come from the base
 * ViewHolder, which forwards them to whatever listener the owning adapter set on this delegate.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.mvp.model.RecommendationsItem;

public class RecommendationsItemAdapterDelegate extends RecyclerViewItemAdapterDelegate<RecommendationsItem, RecommendationsItemAdapterDelegate.ViewHolder> {

    private final Context context;
    private final RequestManager requestManager;

    /**
     * viewType is stored by the base class and returned from getItemViewType; the context also
     * gives the base class its LayoutInflater.
     */
    public RecommendationsItemAdapterDelegate(Context context, RequestManager requestManager, int viewType) {
        super(context, viewType, RecommendationsItem.class);
        this.context = context;
        this.requestManager = requestManager;
    }

    @Override
    public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_recommendations, parent, false));
    }

    @Override
    public void bindViewHolder(RecommendationsItem item, int position, ViewHolder holder) {
        // With a null URL any pending load is cleared and the placeholder set, so a recycled holder
        // does not keep the image of whatever item it showed before.
        if (item.getLogoUrl() != null) {
            // circleCropTransform crops the logo to a circle in place of the shared logo
            // transformation used by the list adapters, and no placeholder is shown while the
            // image loads.
            requestManager.asDrawable()
                    .load(item.getLogoUrl())
                    .apply(RequestOptions
                            .circleCropTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(holder.logo);
        } else {
            requestManager.clear(holder.logo);
            holder.logo.setImageResource(R.drawable.logo_placeholder);
        }
        holder.title.setText(item.getTitle());
        holder.subtitle.setText(item.getSubTitle());
        holder.text.setText(item.getText());
    }

    public class ViewHolder extends RecyclerViewItemAdapterDelegate.ViewHolder {
        TextView title;
        TextView subtitle;
        ImageView logo;
        TextView text;

        /**
         * super binds ButterKnife and installs the click listener before the fields below are
         * looked up by id.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            title = ButterKnife.findById(itemView, R.id.title);
            subtitle = ButterKnife.findById(itemView, R.id.subtitle);
            logo = ButterKnife.findById(itemView, R.id.logo);
            text = ButterKnife.findById(itemView, R.id.text);
        }
    }

}
