/*
 * Produces blank spacer rows whose height is a fraction of the display height minus the
 * eagle_margin dimension. The height is fixed once per holder in createViewHolder, and nothing is
 * bound afterwards.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.mvp.model.DeviceHeightItem;
import com.tortatia.jobmatching.android.ui.widget.DividerItemDecoration;

/**
 * Adapter delegate for a DeviceHeightItem, a simple blank view that is used for creating space
 */
public class DeviceHeightItemAdapterDelegate extends RecyclerViewItemAdapterDelegate<DeviceHeightItem, DeviceHeightItemAdapterDelegate.ViewHolder> {

  private final int displayHeight;
  private final int eagleMargin;
  private final float ratio;

  public DeviceHeightItemAdapterDelegate(Context context, int displayHeight, int viewType) {
    // Defaults the ratio to half the display height.
    this(context, displayHeight, .5f, viewType);
  }

  public DeviceHeightItemAdapterDelegate(Context context, int displayHeight, float ratio, int viewType) {
    super(context, viewType, DeviceHeightItem.class);
    this.displayHeight = displayHeight;
    this.eagleMargin = context.getResources().getDimensionPixelSize(R.dimen.eagle_margin);
    this.ratio = ratio;
  }

  @Override
  public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
    FrameLayout frameLayout = (FrameLayout) inflater.inflate(R.layout.item_device_height, parent, false);
    // A displayHeight of zero or less leaves the height from the layout XML untouched.
    if (displayHeight > 0) {
      // The cast relies on inflate having given the root RecyclerView.LayoutParams, generated from
      // the RecyclerView passed as parent.
      RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) frameLayout.getLayoutParams();
      // Adding 0.5f before the int cast rounds to nearest. For example, displayHeight 1921 and
      // ratio 0.5 give 960.5 + 0.5 = 961, and with a 32px margin the spacer is 929px.
      lp.height = ((int) ((displayHeight * ratio) + 0.5f)) - eagleMargin;
    }
    ViewHolder vh = new ViewHolder(frameLayout);
    return vh;
  }

  @Override
  public void bindViewHolder(DeviceHeightItem item, int position, ViewHolder holder) {
  }

  /**
   * Implements DividerItemDecoration.NoDividerItem so that decoration can recognise spacer rows by
   * type.
   */
  public class ViewHolder extends RecyclerViewItemAdapterDelegate.ViewHolder implements DividerItemDecoration.NoDividerItem {

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }

}
