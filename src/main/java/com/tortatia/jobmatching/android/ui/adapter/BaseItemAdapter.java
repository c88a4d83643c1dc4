package com.tortatia.jobmatching.android.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Base item adapter for simple items that don't need item types
 *
 * @param <T> item type
 */
public abstract class BaseItemAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

  protected List<T> items = new ArrayList<>();
  protected BaseItemAdapter.OnItemClickListener onItemClickListener;

  private View recyclerView;
  private View emptyView;

  /**
   * Re-checks the empty state on full changes, inserts and removes. Moves and range changes keep
   * the count the same, so they are not observed.
   */
  private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
    @Override
    public void onChanged() {
      super.onChanged();
      checkIfEmpty();
    }
    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      super.onItemRangeInserted(positionStart, itemCount);
      checkIfEmpty();
    }
    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      super.onItemRangeRemoved(positionStart, itemCount);
      checkIfEmpty();
    }
  };

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    this.recyclerView = recyclerView;
    // The observer is registered only while the adapter is attached, so the empty view follows the
    // data only during that time.
    registerAdapterDataObserver(dataObserver);
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    // Unregistering on detach matches the register call in onAttachedToRecyclerView and drops the
    // reference to the RecyclerView.
    unregisterAdapterDataObserver(dataObserver);
    this.recyclerView = null;
  }

  /**
   * To track if the recycler view has items in it and needs the empty view
   */
  public void setEmptyView(View emptyView) {
    this.emptyView = emptyView;
    checkIfEmpty();
  }

  /**
   * Toggles views for empty state on recycler view
   */
  private void checkIfEmpty() {
    // With no items the empty view is shown and the list is hidden. An empty view set before
    // attach is updated again once the adapter attaches and the data changes.
    boolean hasItems = getEmptyItemCount() > 0;

    if (emptyView != null) {
      // Show empty view when no items
      emptyView.setVisibility(hasItems ? View.GONE : View.VISIBLE);

      if (recyclerView != null) {
        // Show recycler view when empty view is hidden
        recyclerView.setVisibility(hasItems ? View.VISIBLE : View.GONE);
      }
    } else if (recyclerView != null) {
      // If no empty view then always keep showing recycler view
      recyclerView.setVisibility(View.VISIBLE);
    }
  }

  public void addItem(T item) {
    // Null items are ignored without any notification.
    if (item != null) {
      items.add(item);
      notifyDataSetChanged();
    }
  }

  public void clear() {
    // Swaps in a new list instead of clearing the old one, so any reference kept to the previous
    // list is not affected.
    items = new ArrayList<>();
    notifyDataSetChanged();
  }

  public void setOnItemClickListener(BaseItemAdapter.OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public T getItem(int position) {
    return items.get(position);
  }

  @Override
  public int getItemCount() {
    return items != null ? items.size() : 0;
  }

  /**
   * Uses the same count as getItemCount. Subclasses can override it to leave non-content rows out
   * of the empty check.
   */
  public int getEmptyItemCount() {
    return items != null ? items.size() : 0;
  }

  public interface OnItemClickListener {
    public void onItemClick(View view, int position);
  }

}
