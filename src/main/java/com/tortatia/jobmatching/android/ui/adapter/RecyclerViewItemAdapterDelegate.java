/*
 * Generic base for adapter delegates that each handle one RecyclerViewItem subclass. An item
 * belongs to a delegate when it is an instance of the class given to the constructor. The final
 * create and bind methods then hand the inflater, or the typed item and holder, to the subclass's
 * createViewHolder and bindViewHolder. One click listener is stored per delegate and read by every
 * holder it creates.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class RecyclerViewItemAdapterDelegate<T extends RecyclerViewItem, VH extends RecyclerViewItemAdapterDelegate.ViewHolder> implements AdapterDelegate<RecyclerViewItem, RecyclerViewItemAdapterDelegate.ViewHolder> {

    private final Class<T> clazz;
    private final int viewType;

    protected RecyclerViewItemAdapter.OnItemClickListener onItemClickListener;

    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Read at tap time, not at bind time, so it follows later moves in the list.
            int position = getAdapterPosition();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        }
    }

    private final LayoutInflater inflater;

    public RecyclerViewItemAdapterDelegate(Context context, int viewType, Class<T> clazz) {
        inflater = LayoutInflater.from(context);
        this.clazz = clazz;
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public final boolean isForViewType(RecyclerViewItem items, int position) {
        // isInstance also accepts subclasses of clazz and returns false for a null item.
        return clazz.isInstance(items);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewItem item, int position, RecyclerViewItemAdapterDelegate.ViewHolder holder) {
        // These casts are unchecked: the owning adapter must pass only items this delegate
        // accepted and holders it created, or the subclass's typed bindViewHolder fails with a
        // ClassCastException.
        bindViewHolder((T) item, position, (VH) holder);
    }

    @Override
    public void setOnItemClickListener(RecyclerViewItemAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public abstract VH createViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void bindViewHolder(T item, int position, VH holder);
}
