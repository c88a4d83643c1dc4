/*
 * Renders a TortatiaRatingItem as up to five star images, filled or half, derived from the item's
 * rating. Rows of this type ignore taps, because the holder removes the click listener the base
 * class installs.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.mvp.model.TortatiaRatingItem;

public class TortatiaRatingItemAdapterDelegate extends RecyclerViewItemAdapterDelegate<TortatiaRatingItem, TortatiaRatingItemAdapterDelegate.ViewHolder> {

    private final Context context;
    private final Resources resources;

    public TortatiaRatingItemAdapterDelegate(Context context, int viewType) {
        super(context, viewType, TortatiaRatingItem.class);
        this.context = context;
        resources = context.getResources();
    }

    @Override
    public TortatiaRatingItemAdapterDelegate.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new TortatiaRatingItemAdapterDelegate.ViewHolder(inflater.inflate(R.layout.item_tortatia_rating_list_entry, parent, false));
    }

    @Override
    public void bindViewHolder(TortatiaRatingItem item, int position, TortatiaRatingItemAdapterDelegate.ViewHolder holder) {
        // Each full 20 points of rating is one filled star, and the remainder decides whether a
        // half star follows. A rating of 73 gives 3 filled stars (indexes 0 to 2); its remainder
        // of 13 gives a half star at index 3, and index 4 is hidden. Ratings from 0 to 100 keep
        // every index inside the five-element array, and 100 fills all five and hides none.
        int starsFilled = item.getRating() / 20;

        for (int i = 0; i < starsFilled; i++) {
            holder.stars[i].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ploy_icon_star_filled));
            // Visibility is set again because a recycled holder may have had this star hidden.
            holder.stars[i].setVisibility(View.VISIBLE);
        }

        if (item.getRating() - starsFilled * 20 >= 10) {
            holder.stars[starsFilled].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ploy_icon_star_half));
            holder.stars[starsFilled].setVisibility(View.VISIBLE);
            for (int j = starsFilled + 1; j < 5; j++) {
                holder.stars[j].setVisibility(View.GONE);
            }
        } else {
            for (int j = starsFilled; j < 5; j++) {
                holder.stars[j].setVisibility(View.GONE);
            }
        }

    }

    public class ViewHolder extends RecyclerViewItemAdapterDelegate.ViewHolder {
        ImageView[] stars = new ImageView[5];
        View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            // Replaces the listener set by the base ViewHolder constructor, so taps on this row
            // are not forwarded.
            rootView.setOnClickListener(null);
            stars[0] = ButterKnife.findById(itemView, R.id.star1);
            stars[1] = ButterKnife.findById(itemView, R.id.star2);
            stars[2] = ButterKnife.findById(itemView, R.id.star3);
            stars[3] = ButterKnife.findById(itemView, R.id.star4);
            stars[4] = ButterKnife.findById(itemView, R.id.star5);
        }

    }

}
