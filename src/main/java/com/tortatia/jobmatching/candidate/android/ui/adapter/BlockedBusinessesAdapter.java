/*
 * Shows blocked businesses in a RecyclerView, with each row giving a name, a type, an optional
 * logo and an unblock button. Rows read their data from the item list inherited from
 * BaseItemAdapter, by position. Logos load through the supplied Glide RequestManager. A tap on the
 * button is passed to the inherited onItemClickListener along with the row's adapter position.
 * Whoever handles that tap can then call removeItemOnPosition to drop the row.
 */
package com.tortatia.jobmatching.candidate.android.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.adapter.BaseItemAdapter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.BlockedBusiness;

import es.tortatia.ploy.R;

public class BlockedBusinessesAdapter extends BaseItemAdapter<BlockedBusiness, BlockedBusinessesAdapter.BlockedBusinessHolder> {

    /**
     * Needed by the Glide logo transformation in onBindViewHolder.
     */
    private final Context context;
    private final RequestManager requestManager;

    public BlockedBusinessesAdapter(Context context, RequestManager requestManager) {
        this.context = context;
        this.requestManager = requestManager;
    }

    @Override
    public BlockedBusinessHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so layout params resolve.
        return new BlockedBusinessHolder(layoutInflater.inflate(R.layout.item_blocked_business,
                parent, false));
    }

    @Override
    public void onBindViewHolder(BlockedBusinessHolder holder, int position) {
        BlockedBusiness relation = getItem(position);

        holder.name.setText(relation.getName());
        holder.type.setText(relation.getType());

        // With no logo the view is made INVISIBLE rather than GONE, so it still takes up space and
        // the name and type stay in place.
        if (relation.getLogo() != null) {
            // The placeholder shows until the logo loads. DiskCacheStrategy.ALL caches both the
            // downloaded and the transformed image, so rebinding the row is served from disk.
            requestManager.asDrawable()
                    .apply(RequestOptions.placeholderOf(R.drawable.logo_placeholder)
                            .apply(GlideUtils.logoTransformation(context))
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .load(relation.getLogo())
                    .into(holder.logo);

            holder.logo.setVisibility(View.VISIBLE);
        } else {
            holder.logo.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The position must be a valid index into items. notifyItemRemoved animates just that row and
     * shifts the rest, so removing position 2 of 5 moves the old rows 3 and 4 to 2 and 3.
     */
    public void removeItemOnPosition(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Non-static, so unblock can reach the adapter's onItemClickListener.
     */
    public class BlockedBusinessHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        ImageView logo;

        @BindView(R.id.text_name)
        TextView name;

        @BindView(R.id.text_type)
        TextView type;

        @BindView(R.id.button_unfollow)
        ImageButton button;

        public BlockedBusinessHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding class, which also attaches
            // the unblock click handler.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.button_unfollow)
        public void unblock(ImageButton button) {
            // Clicks are dropped silently when no listener has been set, or while the row is
            // being removed.
            final int adapterPosition = getAdapterPosition();
            if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(button, adapterPosition);
            }
        }

    }

}
