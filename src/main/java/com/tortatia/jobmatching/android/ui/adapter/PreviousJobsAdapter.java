/*
 * Binds a list of previous-job entries into RecyclerView rows, each showing a logo and a line of
 * text. Items come from the BaseItemAdapter base through getItem. Row taps are forwarded to the
 * onItemClickListener the base holds, together with the row's adapter position. Logos load
 * asynchronously through the RequestManager passed in, so the caller decides which lifecycle the
 * loads follow.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.mvp.model.PreviousJobItem;

public class PreviousJobsAdapter extends BaseItemAdapter<PreviousJobItem, PreviousJobsAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    private final Context context;
    private final RequestManager requestManager;

    /**
     * Non-static so that onClick reads the adapter's onItemClickListener at tap time; a listener
     * set after rows already exist still takes effect.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView logo;
        TextView text;

        public ViewHolder(View item) {
            super(item);
            logo = ButterKnife.findById(item, R.id.logo);
            text = ButterKnife.findById(item, R.id.text);
            item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read at tap time, so it reflects moves made since binding;
            // while the item is being removed it can be RecyclerView.NO_POSITION, and it is passed
            // on unchanged.
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    @Override
    public PreviousJobsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_previous_job, parent, false);
        return new PreviousJobsAdapter.ViewHolder(v);
    }

    public PreviousJobsAdapter(Context context, RequestManager requestManager) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.requestManager = requestManager;
    }

    @Override
    public void onBindViewHolder(PreviousJobsAdapter.ViewHolder holder, int position) {
        PreviousJobItem item = getItem(position);

        // Both branches write to the logo, so a recycled row never shows the previous item's
        // image: into() replaces any earlier request on the view, and clear() cancels one when
        // there is no URL. DiskCacheStrategy.ALL keeps both the downloaded and the transformed
        // image on disk.
        if (item.getLogoUrl() != null) {
            requestManager.asDrawable()
                    .load(item.getLogoUrl())
                    .apply(RequestOptions
                            .placeholderOf(R.drawable.logo_placeholder)
                            .apply(GlideUtils.logoTransformation(context))
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.logo);
        } else {
            requestManager.clear(holder.logo);
            holder.logo.setImageResource(R.drawable.logo_placeholder);
        }
        holder.text.setText(item.getText());
    }
}
