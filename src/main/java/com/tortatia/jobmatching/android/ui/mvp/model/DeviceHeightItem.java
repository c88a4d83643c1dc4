/*
 * Stateless RecyclerViewItem with only a no-argument constructor.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;

public class DeviceHeightItem implements RecyclerViewItem{

    public DeviceHeightItem() {
    }

}
