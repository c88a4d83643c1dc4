/*
 * Narrows the generic list adapter to overview cards, leaving all item and view binding to the
 * delegates manager passed in.
 */
package com.tortatia.jobmatching.android.ui.adapter.overview;

import android.support.v7.widget.RecyclerView;

import com.tortatia.jobmatching.android.ui.adapter.AdapterDelegatesManager;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapter;

/**
 * RecyclerViewItemAdapter for the overview cards.
 */
public class OverviewItemAdapter<T extends OverviewItem, VH extends RecyclerView.ViewHolder> extends RecyclerViewItemAdapter<T, VH> {

	/**
	 * The manager may accept any supertype of T, so delegates written for a broader item type can
	 * serve these cards.
	 */
	public OverviewItemAdapter(AdapterDelegatesManager<? super T, VH> delegatesManager) {
		super(delegatesManager);
	}

	@Override
	public T getItem(int position) {
		// Only forwards to the base adapter, adding no behaviour.
		return super.getItem(position);
	}
}
