/*
 * Shows a list of fans in a RecyclerView with a fixed tip header at position 0 and one row per
 * FavoriteItem after it, so each row's adapter position is one more than its index in items. Fan
 * rows show a name, a subtitle, a logo loaded through Glide and a follow button. A click on that
 * button reports the item id and the current adapter position to an OnFollowClickListener.
 * removeItem turns that row into its followed look, fades its background to pink, and only then
 * drops the item and notifies the RecyclerView.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.tortatia.jobmatching.android.ui.mvp.model.FavoriteItem;
import com.tortatia.jobmatching.android.util.UiUtils;

public class FanItemAdapter extends BaseItemAdapter<FavoriteItem, FanItemAdapter.ViewHolder>
{
    private final Context context;

    private final LayoutInflater inflater;

    private final RequestManager requestManager;

    /**
     * Held so removeItem can find the on-screen holder for a position and animate it before the
     * item is removed.
     */
    private final RecyclerView recyclerView;

    /**
     * Gray-tinted outline icon that every bound row starts with; followFilledDrawable is the white
     * filled icon that removeItem swaps in.
     */
    private final Drawable followDrawable;

    private final Drawable followFilledDrawable;

    private OnFollowClickListener onFollowClickListener;

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener)
    {
        this.onFollowClickListener = onFollowClickListener;
    }

    /**
     * Both follow icons are tinted once here, and the same two Drawable instances are then set on
     * every row that is bound.
     */
    public FanItemAdapter(Context context, RequestManager requestManager, RecyclerView recyclerView)
    {
        this.context = context;

        inflater = LayoutInflater.from(context);

        this.requestManager = requestManager;

        this.recyclerView = recyclerView;

        followDrawable = UiUtils.colorDrawable(
            ContextCompat.getDrawable(context, R.drawable.ploy_icon_follow),
            ContextCompat.getColor(context, R.color.eagle_gray)
        );

        followFilledDrawable = UiUtils.colorDrawable(
            ContextCompat.getDrawable(context, R.drawable.ploy_icon_follow_filled),
            ContextCompat.getColor(context, R.color.eagle_white)
        );
    }

    /**
     * View type 0, which getItemViewType gives only to position 0, gets the tip header layout; any
     * other type gets a fan row.
     */
    @Override public FanItemAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent,
        final int viewType)
    {
        final ViewHolder holder;

        switch (viewType)
        {
            case 0:
                holder = new HeaderViewHolder(inflater.inflate(R.layout.header_tip, parent, false));
                break;
            default:
                holder = new NormalViewHolder(inflater.inflate(R.layout.item_fan, parent, false));
                break;
        }

        return holder;
    }

    @Override public void onBindViewHolder(final FanItemAdapter.ViewHolder viewHolder, int position)
    {
        // Position 0 is the header, so fan rows read the item at position - 1; for example adapter
        // position 3 binds items index 2.
        if (position > 0)
        {
            final FavoriteItem item = getItem(position - 1);

            final NormalViewHolder holder = (NormalViewHolder)viewHolder;

            // A recycled holder may still carry the pink background and white subtitle color that
            // removeItem applies, so translation, background and subtitle color are reset before
            // the new item is bound.
            holder.root.setTranslationX(0.f);

            holder.root.setBackgroundColor(Color.TRANSPARENT);

            holder.type.setTextColor(ContextCompat.getColor(context, R.color.eagle_text_light));

            holder.text.setText(item.getMainText());

            holder.type.setText(item.getSubText());

            // Without a logo URL the image is made INVISIBLE rather than GONE, so the row keeps
            // its layout space; with one, Glide shows the placeholder until the logo loads and
            // caches it with DiskCacheStrategy.ALL.
            if (!TextUtils.isEmpty(item.getLogoUrl()))
            {
                RequestOptions options =
                    RequestOptions.placeholderOf(R.drawable.logo_placeholder)
                        .apply(GlideUtils.logoTransformation(context))
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                requestManager.asDrawable()
                    .load(new EagleGlideUrl(item.getLogoUrl()))
                    .apply(options)
                    .into(holder.logo);

                holder.logo.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.logo.setVisibility(View.INVISIBLE);
            }

            // Restores the outline icon, because a recycled holder may hold the filled one set by
            // removeItem.
            holder.button.setImageDrawable(followDrawable);
            holder.button.setOnClickListener((view) -> {
                // The position is read at click time rather than at bind time because rows shift
                // after inserts and removals; NO_POSITION means the holder is no longer tied to a
                // row, so the click is dropped.
                final int adapterPosition = holder.getAdapterPosition();

                if (adapterPosition == RecyclerView.NO_POSITION)
                {
                    return;
                }

                // Subtracts 1 for the header row to turn the adapter position into a list index.
                final String id = items.get(adapterPosition - 1).getId();

                onFollowClickListener.onFollowClick(view, id, adapterPosition);
            });
        }
        else
        {
            final HeaderViewHolder holder = (HeaderViewHolder)viewHolder;

            holder.bind();
        }
    }

    /**
     * Only the header at position 0 is type 0; every other position is a fan row of type 1.
     */
    @Override public int getItemViewType(final int position)
    {
        return position == 0 ? 0 : 1;
    }

    @Override public int getItemCount()
    {
        // Adds one row for the header, so an empty list still shows the tip.
        return items.size() + 1;
    }

    @Override public int getEmptyItemCount()
    {
        return super.getEmptyItemCount();
    }

    /** Removes the specified item, for instance when the user follows a fan. */
    @SuppressLint("PrivateResource") public void removeItem(final int adapterPosition)
    {
        // A holder is found only if the row is currently laid out; for an off-screen row this
        // returns null and the item is removed at once, without animation.
        NormalViewHolder holder =
            (NormalViewHolder)recyclerView.findViewHolderForAdapterPosition(adapterPosition);

        if (holder != null)
        {
            // Puts the row in its followed state: confirmation subtitle in white and the filled
            // icon.
            holder.type.setText(R.string.favourites_added_as_favorite);

            holder.type.setTextColor(context.getResources().getColor(R.color.eagle_white));

            holder.button.setImageDrawable(followFilledDrawable);

            final int colorFrom = Color.TRANSPARENT;

            final int colorTo =
                ContextCompat.getColor(context, R.color.eagle_favourites_mutual_pink);

            // ArgbEvaluator blends each color channel from transparent to the pink color over 500
            // ms, and every frame sets the row's background.
            ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);

            colorAnimation.setDuration(500);

            colorAnimation.addUpdateListener(animator -> holder.root.
                setBackgroundColor((Integer) animator.getAnimatedValue()));

            colorAnimation.addListener(new AnimatorListenerAdapter()
            {
                @Override public void onAnimationEnd(Animator animation)
                {
                    // The item leaves the list only after the fade ends, so the row stays visible
                    // while it changes color; for example adapterPosition 4 removes items index 3.
                    items.remove(adapterPosition - 1);

                    notifyItemRemoved(adapterPosition);
                }
            });

            colorAnimation.start();
        }
        else
        {
            // With no visible row to animate, the item is removed and the removal reported
            // immediately.
            items.remove(adapterPosition - 1);

            notifyItemRemoved(adapterPosition);
        }
    }

    /**
     * Common base type so the adapter can return both header and fan holders; onBindViewHolder
     * casts to the concrete class by position.
     */
    public abstract class ViewHolder extends RecyclerView.ViewHolder
    {
        public ViewHolder(View itemView)
        {
            super(itemView);
        }
    }

    public class HeaderViewHolder extends ViewHolder
    {
        TextView hint;

        public HeaderViewHolder(View itemView)
        {
            super(itemView);

            hint = (TextView)ButterKnife.findById(itemView, R.id.text_hint);
        }

        public void bind()
        {
            hint.setText(R.string.favourites_label_these_have_favourited_you);
        }
    }

    /**
     * Views of one fan row; root is the whole item view, whose background removeItem animates.
     */
    public class NormalViewHolder extends ViewHolder
    {
        public View root;

        public ImageView logo;

        public TextView text;

        public TextView type;

        public ImageButton button;

        public NormalViewHolder(View itemView)
        {
            super(itemView);

            root = itemView;

            logo = (ImageView)ButterKnife.findById(itemView, R.id.image);

            text = (TextView)ButterKnife.findById(itemView, R.id.text_name);

            type = (TextView)ButterKnife.findById(itemView, R.id.text_type);

            button = (ImageButton)ButterKnife.findById(itemView, R.id.button_heart);
        }
    }

    /**
     * Receives the clicked item's id and its adapter position, which includes the header offset
     * and can be passed to removeItem as it is.
     */
    public interface OnFollowClickListener
    {
        void onFollowClick(final View view, final String workflowSearchMatchId, final int adapterPosition);
    }
}
