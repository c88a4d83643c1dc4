/*
 * Shows a user's favorites as either a grid or a list, with an "add" tile before the items and,
 * while a friend code is set, a PIN header before that tile. Positions are therefore laid out as
 * [add, items...] without a friend code and [header, add, items...] with one. getItemViewType,
 * getItem, getItemCount and onBindViewHolder all apply the same offset of 1 or 2. The item holders
 * and the plain holder used for the add tiles report clicks to the base class's
 * onItemClickListener, while the header ignores them.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.mvp.model.FavoriteItem;

public class FavoriteItemAdapter extends BaseItemAdapter<FavoriteItem, FavoriteItemAdapter.ViewHolder>
{
    private final Context context;

    private final LayoutInflater inflater;

    private final RequestManager requestManager;

    /**
     * Read by getItemViewType to pick grid or list layouts; setGridMode does not notify, so rows
     * already shown keep their old layout until the adapter is told to rebind.
     */
    private boolean isGrid;

    /**
     * Non-null while the PIN header occupies position 0; its text is what the header displays.
     */
    private String friendCode;

    public FavoriteItemAdapter(final Context context, final RequestManager requestManager)
    {
        this.context = context;

        this.inflater = LayoutInflater.from(context);

        this.requestManager = requestManager;
    }

    @Override public FavoriteItemAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent,
        final int viewType)
    {
        final FavoriteItemAdapter.ViewHolder holder;

        // Types 1 and 2 are the add tile for grid and list, 3 and 4 are the item cells, and 0, the
        // only other type getItemViewType returns, is the PIN header; add tiles use the plain
        // ViewHolder, so their content comes from the layout alone.
        switch (viewType)
        {
            case 1:
                holder = new FavoriteItemAdapter.ViewHolder(
                    inflater.inflate(R.layout.item_favorite_grid_add, parent, false));

                break;
            case 2:
                holder = new FavoriteItemAdapter.ViewHolder(
                    inflater.inflate(R.layout.item_favorite_list_add, parent, false));

                break;
            case 3:
                holder = new FavoriteItemAdapter.GridViewHolder(
                    inflater.inflate(R.layout.item_favorite_grid, parent, false));

                break;
            case 4:
                holder = new FavoriteItemAdapter.ListViewHolder(
                    inflater.inflate(R.layout.item_favorite_list, parent, false));
                break;
            default:
                holder = new FavoriteItemAdapter.HeaderViewHolder(
                    inflater.inflate(R.layout.header_pin_tip, parent, false));

                break;
        }

        return holder;
    }

    @Override public void onBindViewHolder(final FavoriteItemAdapter.ViewHolder holder,
        final int position)
    {
        // Without a friend code, position 0 is the add tile and is left unbound; with one,
        // position 0 is the header and position 1 is the add tile, which is skipped.
        if (friendCode == null)
        {
            if (position > 0)
            {
                holder.bindItem(getItem(position));
            }
        }
        else if (position == 0)
        {
            holder.bindHeader();
        }
        else if (position > 1)
        {
            holder.bindItem(getItem(position));
        }
    }

    @Override public int getItemViewType(final int position)
    {
        // For example, with a friend code in grid mode, positions 0, 1 and 2 give types 0, 1 and
        // 3; without one in list mode, positions 0 and 1 give 2 and 4.
        int viewType;

        if (friendCode == null)
        {
            if (position == 0)
            {
                viewType = (!isGrid) ? 2 : 1;
            }
            else
            {
                viewType = (isGrid) ? 3 : 4;
            }
        }
        else if (position == 0)
        {
            viewType = 0;
        }
        else if (position == 1)
        {
            viewType = (!isGrid) ? 2 : 1;
        }
        else
        {
            viewType = (isGrid) ? 3 : 4;
        }

        return viewType;
    }

    /**
     * Removes the header and add-tile offsets: without a friend code position 3 returns index 2,
     * with one it returns index 1; the header and add-tile positions return null.
     */
    @Override public FavoriteItem getItem(int position)
    {
        if (friendCode == null)
        {
            if (position > 0)
            {
                position = position - 1;

                return super.getItem(position);
            }
        }
        else if (position > 1)
        {
            position = position - 2;

            return super.getItem(position);
        }

        return null;
    }

    @Override public int getItemCount()
    {
        // Starts at 1 for the add tile and adds 1 for the header, so a friend code and 5 items
        // give 7 rows.
        int count = 1;

        if (friendCode != null)
        {
            count++;
        }

        return items.size() + count;
    }

    @Override public int getEmptyItemCount()
    {
        return getItemCount();
    }

    public boolean isGridMode()
    {
        return isGrid;
    }

    public void setGridMode(boolean isGrid)
    {
        this.isGrid = isGrid;
    }

    public void setFriendCode(final String friendCode)
    {
        // Strings are compared with !=, so a different String object with the same text still
        // takes the change path and rebinds the header; clearing removes row 0, setting one where
        // none was shown inserts row 0, and replacing one rebinds row 0.
        if (this.friendCode != friendCode)
        {
            if (friendCode == null)
            {
                this.friendCode = null;

                notifyItemRemoved(0);
            }
            else
            {
                if (this.friendCode == null)
                {
                    notifyItemInserted(0);
                }
                else
                {
                    notifyItemChanged(0);
                }

                this.friendCode = friendCode;
            }
        }
    }

    public boolean hasFriendCode()
    {
        return friendCode != null;
    }


    /**
     * Item cell for grid mode with short name, logo and mutual marker; ListViewHolder reuses it
     * for the list layout.
     */
    public class GridViewHolder extends ViewHolder
    {
        ImageView logo;

        TextView text;

        ImageView mutual;

        public GridViewHolder(final View item)
        {
            super(item);

            logo = (ImageView)ButterKnife.findById(item, R.id.logo);

            text = (TextView)ButterKnife.findById(item, R.id.text_name);

            mutual = (ImageView)ButterKnife.findById(item, R.id.mutual_indicator);
        }

        public void bindItem(FavoriteItem item)
        {
            text.setText(item.getShortMainText());

            // A missing logo URL hides the image as INVISIBLE so the cell keeps its shape;
            // otherwise Glide shows the placeholder until the logo loads.
            if (!TextUtils.isEmpty(item.getLogoUrl()))
            {
                RequestOptions options =
                    RequestOptions.placeholderOf(R.drawable.logo_placeholder)
                        .apply(GlideUtils.logoTransformation(context))
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                requestManager.asDrawable()
                    .load(new EagleGlideUrl(item.getLogoUrl()))
                    .apply(options)
                    .into(logo);

                logo.setVisibility(View.VISIBLE);
            }
            else
            {
                logo.setVisibility(View.INVISIBLE);
            }

            // The mutual marker is set on every bind, so a recycled cell never keeps the marker
            // from a previous item.
            if (item.isMutual())
            {
                mutual.setVisibility(View.VISIBLE);
            }
            else
            {
                mutual.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Reports the holder's current adapter position, which still includes the add-tile and
         * header offsets, so listeners have to convert it, for example through getItem.
         */
        @Override public void onClick(View v)
        {
            if (onItemClickListener != null)
            {
                onItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public class ListViewHolder extends GridViewHolder
    {
        TextView type;

        public ListViewHolder(final View item)
        {
            super(item);

            type = (TextView)ButterKnife.findById(item, R.id.text_type);
        }

        /**
         * Runs the grid binding for logo and mutual marker, then replaces the short name with the
         * full main text and shows the subtitle.
         */
        public void bindItem(FavoriteItem item)
        {
            super.bindItem(item);

            text.setText(item.getMainText());

            type.setText(item.getSubText());

            type.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the current friendCode as a PIN together with its help text; clicks on it are ignored.
     */
    public class HeaderViewHolder extends ViewHolder
    {
        TextView pin;

        TextView pinHelp;

        public HeaderViewHolder(final View item)
        {
            super(item);

            pin = (TextView)ButterKnife.findById(item, R.id.pin_label);

            pinHelp = (TextView)ButterKnife.findById(item, R.id.pin_tip);
        }

        public void bindHeader()
        {
            pinHelp.setText(R.string.favourites_label_share_this_temporary_profile_pin);

            pin.setText(friendCode);
        }

        @Override public void onClick(View v)
        {
            // NO OP
        }
    }


    /**
     * Base holder that registers itself as the click listener of the whole item view; bindHeader
     * and bindItem do nothing here, and subclasses override the one that applies, so
     * onBindViewHolder can call them without knowing the concrete class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public ViewHolder(final View item)
        {
            super(item);

            item.setOnClickListener(this);
        }

        public void bindHeader()
        {
            // NO OP
        }

        public void bindItem(final FavoriteItem item)
        {
            // NO OP
        }

        @Override public void onClick(View v)
        {
            if (onItemClickListener != null)
            {
                onItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
