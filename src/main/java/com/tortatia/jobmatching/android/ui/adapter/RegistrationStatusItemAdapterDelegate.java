/*
 * Renders a RegistrationStatusItem as a single-text row; the base class supplies class matching,
 * inflation and click forwarding.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortatia.jobmatching.android.R;

public class RegistrationStatusItemAdapterDelegate extends RecyclerViewItemAdapterDelegate<RegistrationStatusItem, RegistrationStatusItemAdapterDelegate.ViewHolder> {

    public RegistrationStatusItemAdapterDelegate(Context context, int viewType) {
        super(context, viewType, RegistrationStatusItem.class);
    }

    @Override
    public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_registration_status, parent, false));
    }

    @Override
    public void bindViewHolder(RegistrationStatusItem item, int position, ViewHolder holder) {
        holder.text.setText(item.getText());
    }

    public class ViewHolder extends RecyclerViewItemAdapterDelegate.ViewHolder {
        TextView text;

        /**
         * The text view is looked up after super has bound ButterKnife and pointed this row's
         * click listener at the delegate's forwarding onClick.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            text = ButterKnife.findById(itemView, R.id.text);
        }
    }

}
