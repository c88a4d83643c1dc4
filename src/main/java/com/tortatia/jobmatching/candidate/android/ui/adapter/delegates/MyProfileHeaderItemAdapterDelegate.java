/*
 * Supplies the my profile header row to a delegating RecyclerView adapter. The base delegate
 * receives the view type and MyProfileHeaderItem as the class it handles. New rows come from
 * item_simple_header, and each bind writes the name and positions into them.
 */
package com.tortatia.jobmatching.candidate.android.ui.adapter.delegates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.widget.DividerItemDecoration;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.MyProfileHeaderItem;

import es.tortatia.ploy.R;

/**
 * Delegate for the my profile header row: the candidate's name as title and their positions below it.
 */
public class MyProfileHeaderItemAdapterDelegate extends RecyclerViewItemAdapterDelegate<MyProfileHeaderItem, MyProfileHeaderItemAdapterDelegate.ViewHolder> {

    public MyProfileHeaderItemAdapterDelegate(Context context, int viewType) {
        super(context, viewType, MyProfileHeaderItem.class);
    }

    @Override
    public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to parent on its own.
        return new ViewHolder(inflater.inflate(R.layout.item_simple_header, parent, false));
    }

    @Override
    public void bindViewHolder(MyProfileHeaderItem item, int position, ViewHolder holder) {
        // Title and subtitle are rewritten on each bind, so nothing carries over when the row is
        // recycled.
        holder.title.setText(item.getName());
        holder.subtitle.setText(item.getPositions());
    }

    /**
     * Same holder shape as the job application header: NoDividerItem is implemented, with no
     * methods added for it.
     */
    public class ViewHolder extends RecyclerViewItemAdapterDelegate.ViewHolder implements DividerItemDecoration.NoDividerItem {

        TextView title;
        TextView subtitle;

        public ViewHolder(View itemView) {
            super(itemView);
            title = ButterKnife.findById(itemView, R.id.title);
            subtitle = ButterKnife.findById(itemView, R.id.subtitle);
        }
    }
}
