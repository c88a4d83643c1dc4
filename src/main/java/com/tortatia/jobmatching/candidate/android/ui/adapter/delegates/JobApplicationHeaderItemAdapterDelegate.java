/*
 * Supplies one row type to a delegating RecyclerView adapter. The constructor passes the view type
 * and JobApplicationHeaderItem as the handled class to the base delegate, createViewHolder
 * inflates item_simple_header, and bindViewHolder copies the position and wage into the inflated
 * row.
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
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.JobApplicationHeaderItem;

import es.tortatia.ploy.R;

/**
 * Delegate for the job application header row: the position as title and the wage below it.
 */
public class JobApplicationHeaderItemAdapterDelegate extends RecyclerViewItemAdapterDelegate<JobApplicationHeaderItem, JobApplicationHeaderItemAdapterDelegate.ViewHolder> {

    public JobApplicationHeaderItemAdapterDelegate(Context context, int viewType) {
        super(context, viewType, JobApplicationHeaderItem.class);
    }

    @Override
    public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Not attached to parent here, because RecyclerView attaches the row itself.
        return new ViewHolder(inflater.inflate(R.layout.item_simple_header, parent, false));
    }

    @Override
    public void bindViewHolder(JobApplicationHeaderItem item, int position, ViewHolder holder) {
        // Both texts are set on every bind, so a recycled header never keeps the text of a
        // previous item.
        holder.title.setText(item.getPostion());
        holder.subtitle.setText(item.getWage());
    }

    /**
     * Holds the two text views, found once per inflated row. It implements
     * DividerItemDecoration.NoDividerItem but adds no methods for it.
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
