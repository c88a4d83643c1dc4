/*
 * Renders a registration overview step as a row with a title, a subtitle and either a progress bar
 * or a checkmark. The item's completion flag picks which of the two is shown, and its progress
 * value sets the bar while the step is incomplete.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortatia.jobmatching.android.R;

public class RegistrationOverviewItemAdapterDelegate extends RecyclerViewItemAdapterDelegate<RegistrationOverviewItem, RegistrationOverviewItemAdapterDelegate.ViewHolder> {

    private final Context context;

    public RegistrationOverviewItemAdapterDelegate(Context context, int viewType) {
        super(context, viewType, RegistrationOverviewItem.class);
        this.context = context;
    }

    @Override
    public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_registration_overview, parent, false));
    }

    @Override
    public void bindViewHolder(RegistrationOverviewItem item, int position, ViewHolder holder) {
        if (!item.isCompleted()) {
            // The progress value is multiplied by 100 and truncated toward zero, so 0.456 becomes
            // 45. Both branches set both visibilities, so a recycled row keeps nothing of its
            // earlier item.
            holder.progress.setSecondaryProgress((int) (100 * item.getProgress()));
            holder.progress.setVisibility(View.VISIBLE);
            holder.checkmark.setVisibility(View.GONE);
        } else {
            holder.progress.setVisibility(View.GONE);
            holder.checkmark.setVisibility(View.VISIBLE);
        }
        holder.title.setText(item.getTitle());
        holder.subtitle.setText(item.getSubtitle());
    }

    public class ViewHolder extends RecyclerViewItemAdapterDelegate.ViewHolder {
        ProgressBar progress;
        View checkmark;
        TextView title;
        TextView subtitle;

        public ViewHolder(View itemView) {
            super(itemView);
            progress = ButterKnife.findById(itemView, R.id.progress);
            checkmark = ButterKnife.findById(itemView, R.id.checkmark);
            title = ButterKnife.findById(itemView, R.id.title);
            subtitle = ButterKnife.findById(itemView, R.id.subtitle);
        }
    }

}
