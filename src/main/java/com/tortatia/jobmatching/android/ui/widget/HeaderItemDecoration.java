/*
 * Lays out and draws group headers for a RecyclerView from the header ids its adapter supplies.
 * getItemOffsets reserves the header height above the first item of each group. onDrawOver then
 * paints the cached header views after the items are drawn, either into that gap or, when inline,
 * over the item. The first laid-out child with a header id also gets its header, and getHeaderTop
 * pins that one to the top until the next group's header pushes it up. Header holders live in
 * headerCache and are never removed, so each id keeps the binding from its first use.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v4.util.LongSparseArray;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Draws a header above the first item of each group of items sharing a header id, and keeps the
 * header of the topmost group pinned until the next header pushes it out. The RecyclerView's
 * adapter must implement HeaderItemDecoration.Adapter. Inline headers are drawn over the items;
 * otherwise room is made above each group's first item.
 */
public class HeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Header id that means an item has no header; hasHeader compares against it.
     */
    private static final long NO_HEADER_ID = -1L;

    /**
     * When true, getHeaderHeightForLayout reports 0, so no space is reserved and the header covers
     * the top of its item.
     */
    private final boolean renderInline;

    /**
     * One measured and laid-out holder per header id, shared by every item with that id; the same
     * view is drawn at several positions when needed.
     */
    private final LongSparseArray<RecyclerView.ViewHolder> headerCache = new LongSparseArray<>();

    public HeaderItemDecoration(boolean renderInline) {
        this.renderInline = renderInline;
    }

    /**
     * Supplies the headers: items with the same header id share one header; -1 means none.
     */
    public interface Adapter<T extends RecyclerView.ViewHolder> {
        /**
         * Only neighbouring positions are compared, so equal ids separated by another id form two
         * groups, both drawing the one cached header.
         */
        long getHeaderId(int position);

        T onCreateHeaderViewHolder(ViewGroup parent);

        void onBindHeaderViewHolder(T holder, int position);
    }

    /**
     * Example: ids [5, 5, 7] give positions 0 and 2 a top inset of the header height and position
     * 1 none; a child with no adapter position gets none either.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        int headerHeight = 0;
        if (position != RecyclerView.NO_POSITION && hasHeader(parent, position) && showHeaderAboveItem(parent, position)) {
            headerHeight = getHeaderHeightForLayout(getHeader(parent, position).itemView);
        }
        outRect.set(0, headerHeight, 0, 0);
    }

    /**
     * Draws for each child that starts a group, plus the first laid-out child even mid-group,
     * which is the pinned header.
     */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        final int count = parent.getChildCount();
        for (int layoutPos = 0; layoutPos < count; layoutPos++) {
            final View child = parent.getChildAt(layoutPos);
            final int adapterPos = parent.getChildAdapterPosition(child);
            if (adapterPos != RecyclerView.NO_POSITION && hasHeader(parent, adapterPos)
                    && (layoutPos == 0 || showHeaderAboveItem(parent, adapterPos))) {
                final View header = getHeader(parent, adapterPos).itemView;
                // Saving and restoring keeps each header's translate from adding to the next
                // one's.
                canvas.save();
                final int left = child.getLeft();
                final int top = getHeaderTop(parent, child, header, adapterPos, layoutPos);
                canvas.translate(left, top);
                header.draw(canvas);
                canvas.restore();
            }
        }
    }

    /**
     * An adapter that does not implement Adapter throws ClassCastException at first use here.
     */
    @SuppressWarnings("unchecked")
    private Adapter<RecyclerView.ViewHolder> getAdapter(RecyclerView parent) {
        return (Adapter<RecyclerView.ViewHolder>) parent.getAdapter();
    }

    private boolean hasHeader(RecyclerView parent, int position) {
        return getAdapter(parent).getHeaderId(position) != NO_HEADER_ID;
    }

    /**
     * Position 0 always starts a group; later positions start one when their id differs from the
     * previous position's.
     */
    private boolean showHeaderAboveItem(RecyclerView parent, int position) {
        return position == 0 || getAdapter(parent).getHeaderId(position - 1) != getAdapter(parent).getHeaderId(position);
    }

    /**
     * Headers are created, bound, measured and laid out once per header id and then reused.
     */
    private RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
        final Adapter<RecyclerView.ViewHolder> adapter = getAdapter(parent);
        final long key = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headerCache.get(key);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            final View header = holder.itemView;
            // Bound with the first position that asked for this id; later items with the id reuse
            // this binding.
            adapter.onBindHeaderViewHolder(holder, position);

            // Measured as a child of parent: a match_parent width becomes the parent width minus
            // horizontal padding, and the unspecified height lets a wrap_content header take its
            // natural height.
            final int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
            final int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);
            final int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
            final int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                    parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);
            header.measure(childWidth, childHeight);
            // Laid out at the origin because onDrawOver positions it with canvas.translate;
            // without measure and layout the view would have no size and draw nothing.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headerCache.put(key, holder);
        }
        return holder;
    }

    private int getHeaderTop(RecyclerView parent, View child, View header, int adapterPos, int layoutPos) {
        final int headerHeight = getHeaderHeightForLayout(header);
        // getY includes translation, so headers follow animated items.
        int top = ((int) child.getY()) - headerHeight;
        if (layoutPos == 0) {
            // The pinned header is pushed up by the next group's header once that one reaches it.
            final long currentId = getAdapter(parent).getHeaderId(adapterPos);
            for (int i = 1; i < parent.getChildCount(); i++) {
                final View next = parent.getChildAt(i);
                final int nextPos = parent.getChildAdapterPosition(next);
                if (nextPos != RecyclerView.NO_POSITION && getAdapter(parent).getHeaderId(nextPos) != currentId) {
                    // Example: headers 40 high and the next group's first item at y 60 give 60 -
                    // 80 = -20, so the pinned header's bottom meets the next header's top at 20.
                    final int offset = ((int) next.getY()) - (headerHeight + getHeader(parent, nextPos).itemView.getHeight());
                    if (offset < 0) {
                        return offset;
                    }
                    // Only the first child with a different id matters; if it is still clear of
                    // the pinned header the search stops.
                    break;
                }
            }
            // Keeps the pinned header at the top while its item is partly scrolled off and
            // child.getY() minus the height is negative.
            top = Math.max(0, top);
        }
        return top;
    }

    private int getHeaderHeightForLayout(View header) {
        return renderInline ? 0 : header.getHeight();
    }
}
