/*
 * Maps each view type to one AdapterDelegate and routes the adapter's type lookup, holder creation
 * and binding to it. getItemViewType asks the delegates in ascending view-type order; creation and
 * binding then look up the delegate by that type alone.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Holds the delegates of one adapter by view type; an item goes to the first delegate, in view
 * type order, that accepts it.
 */
public class AdapterDelegatesManager<T extends RecyclerViewItem, VH extends RecyclerView.ViewHolder> {

    private final SparseArrayCompat<AdapterDelegate<T, VH>> delegates = new SparseArrayCompat<>();

    public void addDelegate(AdapterDelegate<T, VH> delegate) {
        // A delegate with the same view type replaces the one registered earlier.
        delegates.put(delegate.getItemViewType(), delegate);
    }

    public int getItemViewType(T item, int position) {
        // SparseArrayCompat keeps its keys sorted, so the lowest view type whose delegate accepts
        // the item wins.
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.valueAt(i).isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        throw new IllegalStateException("No AdapterDelegate for the item at position " + position);
    }

    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unregistered viewType gives null from get, and this call then throws.
        return delegates.get(viewType).onCreateViewHolder(parent);
    }

    public void onBindViewHolder(T item, int position, VH holder) {
        // This uses the type the holder was created for, not a fresh lookup on the item.
        delegates.get(holder.getItemViewType()).onBindViewHolder(item, position, holder);
    }

    public void setOnItemClickListener(RecyclerViewItemAdapter.OnItemClickListener onItemClickListener) {
        for (int i = 0; i < delegates.size(); i++) {
            delegates.valueAt(i).setOnItemClickListener(onItemClickListener);
        }
    }
}
