/*
 * Renders LicenseItem entries as rows that show a library's name and its license text, as one
 * delegate used by a RecyclerViewItemAdapterDelegate-based adapter. The constructor passes the
 * base class the view type it was given and LicenseItem.class. createViewHolder inflates the
 * license row, and bindViewHolder fills its two text views from the item.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.mvp.model.LicenseItem;

public class LicenseItemAdapterDelegate
    extends RecyclerViewItemAdapterDelegate<LicenseItem, LicenseItemAdapterDelegate.ViewHolder>
{
    public LicenseItemAdapterDelegate(final Context context, final int viewType)
    {
        super(context, viewType, LicenseItem.class);
    }

    @Override public ViewHolder createViewHolder(final LayoutInflater inflater,
        final ViewGroup parent)
    {
        View v = inflater.inflate(R.layout.item_license, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void bindViewHolder(final LicenseItem item,
        final int position,
        final LicenseItemAdapterDelegate.ViewHolder holder)
    {
        holder.library.setText(item.getName());

        holder.license.setText(item.getLicense());
    }

    /**
     * Holds the library and license text views, which are looked up once when the holder is
     * created.
     */
    public class ViewHolder extends RecyclerViewItemAdapterDelegate.ViewHolder
    {
        TextView library;

        TextView license;

        public ViewHolder(final View itemView)
        {
            super(itemView);

            library = (TextView)ButterKnife.findById(itemView, R.id.library);

            license = (TextView)ButterKnife.findById(itemView, R.id.license);
        }
    }
}
