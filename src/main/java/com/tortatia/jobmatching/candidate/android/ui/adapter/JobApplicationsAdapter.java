/*
 * Binds JobApplicationItem entries from BaseItemAdapter's list into item_simple_list_entry rows.
 * Each ViewHolder looks up its four views once, and onBindViewHolder fills them per position,
 * loading the logo through the shared Glide RequestManager. Row clicks go from each ViewHolder to
 * the listener kept by the base adapter.
 */
package com.tortatia.jobmatching.candidate.android.ui.adapter;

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
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.adapter.BaseItemAdapter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.JobApplicationItem;

import es.tortatia.ploy.R;

/**
 * Lists job applications as rows with the location logo, the position and a text; tapping a row
 * reports its adapter position to onItemClickListener.
 */
public class JobApplicationsAdapter extends BaseItemAdapter<JobApplicationItem, JobApplicationsAdapter.ViewHolder> {

    /**
     * Kept so that each bind can build the logo transformation.
     */
    private final Context context;
    private final RequestManager requestManager;
    private final LayoutInflater inflater;

    public JobApplicationsAdapter(Context context, RequestManager requestManager) {
        this.context = context;
        this.requestManager = requestManager;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With parent and attachToRoot false, the row takes the parent's layout params, and
        // RecyclerView attaches the row itself.
        return new ViewHolder(inflater.inflate(R.layout.item_simple_list_entry, parent, false));
    }

    /**
     * A row without a logo gets the placeholder, so a recycled row never keeps another item's logo.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JobApplicationItem item = getItem(position);

        if (item.getLogo() != null) {
            // Glide shows the placeholder until the logo loads, applies
            // GlideUtils.logoTransformation and caches the source and transformed images on disk
            // (DiskCacheStrategy.ALL). The result cross-fades in.
            requestManager.asDrawable()
                    .load(item.getLogo())
                    .apply(RequestOptions.placeholderOf(R.drawable.logo_placeholder)
                            .apply(GlideUtils.logoTransformation(context))
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.logo);
        } else {
            // Clearing first cancels a load still pending for this recycled view, which could
            // otherwise finish later and replace the placeholder.
            requestManager.clear(holder.logo);
            holder.logo.setImageResource(R.drawable.logo_placeholder);
        }
        holder.title.setText(item.getPosition());
        holder.text.setText(item.getText());
        // The info view is hidden on every bind, and this adapter never shows it.
        holder.info.setVisibility(View.GONE);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView logo;
        TextView title;
        TextView text;
        View info;

        public ViewHolder(View itemView) {
            super(itemView);
            logo = ButterKnife.findById(itemView, R.id.icon);
            title = ButterKnife.findById(itemView, R.id.title);
            text = ButterKnife.findById(itemView, R.id.text);
            info = ButterKnife.findById(itemView, R.id.info);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener may be unset, and then the click is ignored. The position is read at
            // click time, so it reflects moves since binding. It can be RecyclerView.NO_POSITION
            // (-1) while the row is being removed.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
