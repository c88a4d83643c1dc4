/*
 * Adapter delegate for an AboutAppItem row. createViewHolder inflates item_about_app, and the
 * ViewHolder looks up the name and version text views once. Each time a row is bound,
 * bindViewHolder copies the item's app name and version into those views.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.mvp.model.AboutAppItem;

public class AboutAppItemAdapterDelegate extends RecyclerViewItemAdapterDelegate<AboutAppItem, AboutAppItemAdapterDelegate.ViewHolder> {

  public AboutAppItemAdapterDelegate(Context context, int viewType) {
    super(context, viewType, AboutAppItem.class);
  }

  @Override
  public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
    // passed only so the layout's XML layout params are resolved against it.
    View v = inflater.inflate(R.layout.item_about_app, parent, false);
    ViewHolder vh = new ViewHolder(v);
    return vh;
  }

  @Override
  public void bindViewHolder(AboutAppItem item, int position, ViewHolder holder) {
    holder.name.setText(item.getAppName());
    holder.version.setText(item.getVersion());
  }

  public class ViewHolder extends RecyclerViewItemAdapterDelegate.ViewHolder {
    TextView name;
    TextView version;

    public ViewHolder(View itemView) {
      super(itemView);
      name = ButterKnife.findById(itemView, R.id.name);
      version = ButterKnife.findById(itemView, R.id.version);
    }
  }
}
