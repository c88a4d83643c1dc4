/*
 * Renders the email-validation row of the registration overview, switching between a pending and a
 * finished state. Two item flags drive it separately. isCompleted chooses between the progress bar
 * and the checkmark. isValidated chooses the title and the subtitle text, and whether the subtitle
 * and send-again views are visible. The context is kept to resolve string resources, two of which
 * are formatted with the item's email.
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

public class RegistrationOverviewEmailValidatedItemAdapterDelegate extends RecyclerViewItemAdapterDelegate<RegistrationOverviewEmailValidatedItem, RegistrationOverviewEmailValidatedItemAdapterDelegate.ViewHolder> {

    private final Context context;

    public RegistrationOverviewEmailValidatedItemAdapterDelegate(Context context, int viewType) {
        super(context, viewType, RegistrationOverviewEmailValidatedItem.class);
        this.context = context;
    }

    @Override
    public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_registration_overview_email_validated, parent, false));
    }

    @Override
    public void bindViewHolder(RegistrationOverviewEmailValidatedItem item, int position, ViewHolder holder) {
        // Every branch sets the visibility of each view it touches, so a recycled row never keeps
        // the state of the item it showed before.
        if (item.isCompleted()) {
            holder.progress.setVisibility(View.GONE);
            holder.checkmark.setVisibility(View.VISIBLE);
        } else {
            // The secondary progress is reset to 0 each time the row is shown as pending.
            holder.progress.setSecondaryProgress(0);
            holder.progress.setVisibility(View.VISIBLE);
            holder.checkmark.setVisibility(View.GONE);
        }

        // In the validated branch the subtitle text is set but the view is hidden. In the other
        // branch it shows the send-again text with the email and is made visible together with the
        // send-again view.
        if (item.isValidated()) {
            holder.title.setText(context.getResources().getString(R.string.registration_overview_label_email_validated_block_title));
            holder.subtitle.setText(context.getResources().getString(R.string.registration_overview_label_email_validated_successfully, item.getEmail()));
            holder.subtitle.setVisibility(View.GONE);
            holder.sendAgain.setVisibility(View.GONE);
        } else {
            holder.title.setText(context.getResources().getString(R.string.registration_overview_label_validate_email_block_title));
            holder.subtitle.setText(context.getResources().getString(R.string.registration_overview_label_send_again, item.getEmail()));
            holder.subtitle.setVisibility(View.VISIBLE);
            holder.sendAgain.setVisibility(View.VISIBLE);
        }
    }

    public class ViewHolder extends RecyclerViewItemAdapterDelegate.ViewHolder {
        ProgressBar progress;
        View checkmark;
        TextView title;
        TextView subtitle;
        TextView sendAgain;

        public ViewHolder(View itemView) {
            super(itemView);
            progress = ButterKnife.findById(itemView, R.id.progress);
            checkmark = ButterKnife.findById(itemView, R.id.checkmark);
            title = ButterKnife.findById(itemView, R.id.title);
            subtitle = ButterKnife.findById(itemView, R.id.subtitle);
            sendAgain = ButterKnife.findById(itemView, R.id.send_again);
        }
    }

}
