/*
 * Binds recommendation entries into RecyclerView rows that show a logo, an author and a text,
 * taking each item from the BaseItemAdapter base through getItem. Logos load asynchronously
 * through the RequestManager given to the constructor, with a placeholder until the image arrives.
 * Unlike the previous-jobs list, these rows register no click listener, and the logo appears
 * without a cross-fade.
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
import com.bumptech.glide.request.RequestOptions;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.mvp.model.RecommendationItem;

public class RecommendationsAdapter extends BaseItemAdapter<RecommendationItem, RecommendationsAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    private final Context context;
    private final RequestManager requestManager;

    /**
     * Views are looked up once per inflated row and reused each time the row is bound to a new
     * item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView author;
        TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            logo = ButterKnife.findById(itemView, R.id.logo);
            author = ButterKnife.findById(itemView, R.id.author);
            text = ButterKnife.findById(itemView, R.id.text);
        }
    }

    @Override
    public RecommendationsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_recommendation, parent, false);
        return new RecommendationsAdapter.ViewHolder(v);
    }

    public RecommendationsAdapter(Context context, RequestManager requestManager) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.requestManager = requestManager;
    }

    @Override
    public void onBindViewHolder(RecommendationsAdapter.ViewHolder holder, int position) {
        RecommendationItem item = getItem(position);

        // A URL starts a Glide load with the placeholder and the shared logo transformation. A
        // null URL cancels any pending load for the recycled view and sets the placeholder
        // directly, so the last item's logo does not linger.
        if (item.getLogoUrl() != null) {
            requestManager.asDrawable()
                    .load(item.getLogoUrl())
                    .apply(RequestOptions
                            .placeholderOf(R.drawable.logo_placeholder)
                            .apply(GlideUtils.logoTransformation(context))
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(holder.logo);
        } else {
            requestManager.clear(holder.logo);
            holder.logo.setImageResource(R.drawable.logo_placeholder);
        }
        holder.author.setText(item.getAuthor());
        holder.text.setText(item.getText());
    }
}
