/*
 * An interface that adds no members to RecyclerViewItem and groups overview list items under one
 * type.
 */
package com.tortatia.jobmatching.android.ui.adapter.overview;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;

public interface OverviewItem
	extends RecyclerViewItem {
}
