/*
 * Renders JobOfferCard items in an overview RecyclerView as one view type of a delegate-based
 * adapter. createViewHolder inflates the card and gives both wage labels a tinted cost background
 * once. bindViewHolder fills in the position, location, timing and wage text, and loads the
 * location image through Glide with a color overlay. Each bind shows only the
 * wage-without-tax-benefit label and hides the other wage label and the info button.
 */
package com.tortatia.jobmatching.candidate.android.ui.adapter.overview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.widget.CostBackgroundDrawable;

import es.tortatia.ploy.R;

public class JobOfferCardAdapterDelegate extends RecyclerViewItemAdapterDelegate<JobOfferCard, JobOfferCardAdapterDelegate.ViewHolder> {

    private final Context context;
    private final RequestManager requestManager;
    /**
     * Resolved once here so that binding each card does not look up the color again.
     */
    private final int overlayColor;

    public JobOfferCardAdapterDelegate(Context context, RequestManager requestManager, int viewType) {
        super(context, viewType, JobOfferCard.class);
        this.context = context;
        this.requestManager = requestManager;

        overlayColor = ContextCompat.getColor(context, R.color.job_application_image_overlay_color);
    }

    @Override
    public JobOfferCardAdapterDelegate.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_overview_card_job_offer, parent, false);
        ViewHolder vh = new ViewHolder(v);
        // The backgrounds do not depend on the item, so they are set once per holder and kept when
        // the holder is recycled. Each label gets its own drawable from a separate create call.
        vh.wageWithTaxBenefit.setBackground(CostBackgroundDrawable.create(
                ContextCompat.getColor(context, R.color.card_job_offer_wage_bg)
        ));
        vh.wageWithoutTaxBenefit.setBackground(CostBackgroundDrawable.create(
                ContextCompat.getColor(context, R.color.card_job_offer_wage_bg)
        ));

        return vh;
    }

    @Override
    public void bindViewHolder(JobOfferCard item, int position, JobOfferCardAdapterDelegate.ViewHolder holder) {
        // With a null URL the image is made INVISIBLE rather than GONE, so the card keeps its
        // layout.
        if (item.getLocationImageUrl() != null) {
            requestManager.asDrawable()
                    .load(item.getLocationImageUrl())
                    .apply(GlideUtils.colorAndCenterCrop(context, overlayColor).diskCacheStrategy(DiskCacheStrategy.ALL))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.image);
            holder.image.setVisibility(View.VISIBLE);
        } else {
            holder.image.setVisibility(View.INVISIBLE);
        }

        holder.position.setText(item.getPosition());
        holder.location.setText(item.getLocation());
        holder.timing.setText(item.getTiming());
        holder.wageWithoutTaxBenefit.setText(item.getWage());

        // Visibility is set on every bind so that a recycled holder always ends up in the same
        // state, whatever it showed before.
        holder.wageWithTaxBenefit.setVisibility(View.GONE);
        holder.wageWithoutTaxBenefit.setVisibility(View.VISIBLE);
        holder.info.setVisibility(View.GONE);
    }

    /**
     * Fields are package-visible so the generated binding class can assign them.
     */
    public class ViewHolder extends RecyclerViewItemAdapterDelegate.ViewHolder {

        @BindView(R.id.image)
        ImageView image;

        @BindView(R.id.position)
        TextView position;

        @BindView(R.id.location)
        TextView location;

        @BindView(R.id.timing)
        TextView timing;

        @BindView(R.id.wageWithTaxBenefit)
        TextView wageWithTaxBenefit;

        @BindView(R.id.wageWithoutTaxBenefit)
        TextView wageWithoutTaxBenefit;

        @BindView(R.id.info)
        ImageButton info;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
