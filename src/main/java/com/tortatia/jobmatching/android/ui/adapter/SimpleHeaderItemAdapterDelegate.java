/*
 * Creates and binds header rows for SimpleHeaderItem inside a delegating RecyclerView adapter,
 * showing a title and a subtitle. An optional displayHeight fixes the row height at half that
 * value. Its ViewHolder implements DividerItemDecoration.NoDividerItem, which marks these rows for
 * that decoration.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleHeaderItem;
import com.tortatia.jobmatching.android.ui.widget.DividerItemDecoration;

public class SimpleHeaderItemAdapterDelegate extends RecyclerViewItemAdapterDelegate<SimpleHeaderItem, SimpleHeaderItemAdapterDelegate.ViewHolder> {

    //************************************************************************************************
    // Instance
    //************************************************************************************************

    private final int displayHeight;

    //************************************************************************************************
    // Construction
    //************************************************************************************************

    public SimpleHeaderItemAdapterDelegate(Context context, int viewType) {
        // A displayHeight of 0 keeps the height set in the layout.
        this(context, 0, viewType);
    }

    public SimpleHeaderItemAdapterDelegate(Context context, int displayHeight, int viewType) {
        super(context, viewType, SimpleHeaderItem.class);
        this.displayHeight = displayHeight;
    }

    @Override
    public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        final FrameLayout frameLayout = (FrameLayout) inflater.inflate(R.layout.item_simple_header, parent, false);
        if (displayHeight > 0) {
            // header takes half of the display height
            final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) frameLayout.getLayoutParams();
            // Adding 0.5 before truncating rounds half up. For example, 1921 gives 960.5 + 0.5 =
            // 961, and 1920 gives 960.5, which truncates to 960.
            lp.height = (int) (displayHeight * 0.5f + 0.5f);
        }
        final ViewHolder vh = new ViewHolder(frameLayout);
        return vh;
    }

    @Override
    public void bindViewHolder(SimpleHeaderItem item, int position, SimpleHeaderItemAdapterDelegate.ViewHolder holder) {
        holder.title.setText(item.getTitle());
        // A null title or subtitle is hidden with GONE so it takes no space, while an empty string
        // stays visible.
        holder.title.setVisibility(item.getTitle() != null ? View.VISIBLE : View.GONE);

        holder.subtitle.setText(item.getSubtitle());
        holder.subtitle.setVisibility(item.getSubtitle() != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Implementing NoDividerItem tags header rows for DividerItemDecoration.
     */
    public class ViewHolder extends RecyclerViewItemAdapterDelegate.ViewHolder implements DividerItemDecoration.NoDividerItem {

        TextView title;
        TextView subtitle;

        public ViewHolder(View itemView) {
            super(itemView);
            this.title = ButterKnife.findById(itemView, R.id.title);
            this.subtitle = ButterKnife.findById(itemView, R.id.subtitle);
        }

    }

}
