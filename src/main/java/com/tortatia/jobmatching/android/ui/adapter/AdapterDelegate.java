package com.tortatia.jobmatching.android.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Contract for one row type in a delegating RecyclerView adapter: report its view type, say
 * whether it handles an item, create and bind holders, take a click listener.
 */
public interface AdapterDelegate<T extends RecyclerViewItem, VH extends RecyclerView.ViewHolder> {

  int getItemViewType();

  boolean isForViewType(T item, int position);

  VH onCreateViewHolder(ViewGroup parent);

  void onBindViewHolder(T item, int position, VH holder);

  void setOnItemClickListener(RecyclerViewItemAdapter.OnItemClickListener onItemClickListener);

}
