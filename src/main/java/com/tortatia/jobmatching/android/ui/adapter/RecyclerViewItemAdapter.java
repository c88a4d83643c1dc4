/*
 * Holds the item list and passes every RecyclerView callback on to an AdapterDelegatesManager,
 * which picks a delegate by view type. The wildcard lets a manager built for a supertype of T
 * serve these items.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of mixed items; view types, holders and binding come from the delegates of
 * its AdapterDelegatesManager.
 */
public class RecyclerViewItemAdapter<T extends RecyclerViewItem, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final AdapterDelegatesManager<? super T, VH> delegatesManager;

    private List<T> items = new ArrayList<>();

    public RecyclerViewItemAdapter(AdapterDelegatesManager<? super T, VH> delegatesManager) {
        this.delegatesManager = delegatesManager;
    }

    public void setItems(List<T> items) {
        // The list is kept by reference, not copied, so later changes to it need another notify.
        this.items = items;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * Clicks arrive through the delegates' holders, so the listener is handed to every delegate.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        delegatesManager.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the first delegate that accepts the item; if none does, the
        // manager throws.
        return delegatesManager.getItemViewType(items.get(position), position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The manager picks the delegate from the holder's view type, not from the item.
        delegatesManager.onBindViewHolder(items.get(position), position, holder);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
