/*
 * Lists NotificationItem entries, each row showing its text and how long ago it happened. Row
 * clicks go to the base adapter's onItemClickListener with the adapter position. There is one view
 * type and no header, so adapter positions equal item indexes.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.mvp.model.NotificationItem;

public class NotificationsAdapter extends BaseItemAdapter<NotificationItem, NotificationsAdapter.ViewHolder>
{
    private final Context context;

    private final LayoutInflater inflater;

    public NotificationsAdapter(final Context context)
    {
        this.context = context;

        this.inflater = LayoutInflater.from(context);
    }

    @Override public NotificationsAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent,
        final int viewType)
    {
        View v = inflater.inflate(R.layout.item_notification, parent, false);

        return new NotificationsAdapter.ViewHolder(v);
    }

    @Override public void onBindViewHolder(final NotificationsAdapter.ViewHolder holder,
        final int position)
    {
        final NotificationItem item = getItem(position);

        holder.text.setText(item.getText());

        // Formats the item's time relative to now with a minimum resolution of 0 ms and lowercases
        // the result, so a time 5 minutes in the past reads "5 minutes ago".
        holder.time.setText(DateUtils.getRelativeTimeSpanString(item.getTimeInMillis(),
                                                                System.currentTimeMillis(),
                                                                0).toString().toLowerCase());
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView text;

        TextView time;

        public ViewHolder(final View item)
        {
            super(item);

            text = (TextView) ButterKnife.findById(item, R.id.text);

            time = (TextView) ButterKnife.findById(item, R.id.time);

            item.setOnClickListener(this);
        }

        @Override public void onClick(View v)
        {
            if (onItemClickListener != null)
            {
                // getAdapterPosition can be NO_POSITION while the row is being removed, and it is
                // passed on unchanged.
                onItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
