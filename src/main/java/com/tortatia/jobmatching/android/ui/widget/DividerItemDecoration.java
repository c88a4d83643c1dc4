/*
 * Reserves space for and draws a Drawable divider between items of a RecyclerView laid out by a
 * LinearLayoutManager. getItemOffsets opens a gap the size of the divider's intrinsic height
 * (vertical) or width (horizontal) before each item, and onDrawOver paints the divider into that
 * gap after the children are drawn. The orientation is read from the layout manager on first use
 * and cached in orientation, where -1 means not read yet. A null divider leaves both methods with
 * only the base behaviour.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortatia.jobmatching.android.ui.adapter.DeviceHeightItemAdapterDelegate;

/**
 * Helper class to add Items Separators to a RecyclerView.
 *  <p/>
 *  NOTE (!): this decoration does NOT take item animations into account.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Marker interface to tell this DividerItemDecoration to skip the divider drawn below the item.
     */
    public interface NoDividerItem {}

    private Drawable divider;
    private boolean clipToPadding = true;
    private boolean showFirstDivider = false;
    private boolean showLastDivider = false;

    /**
     * Set once by getOrientation and never reset in this class.
     */
    int orientation = -1;

    public DividerItemDecoration(Drawable divider) {
        this(divider, true);
    }

    public DividerItemDecoration(Drawable divider, boolean clipToPadding) {
        this(divider, clipToPadding, false, false);
    }

    public DividerItemDecoration(Drawable divider, boolean clipToPadding,
                                 boolean showFirstDivider, boolean showLastDivider) {
        this.divider = divider;
        this.clipToPadding = clipToPadding;
        this.showFirstDivider = showFirstDivider;
        this.showLastDivider = showLastDivider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (this.divider == null) {
            return;
        }

        final int childPosition = parent.getChildAdapterPosition(view);
        // Items with no adapter position get no offset, and neither does position 0 unless
        // showFirstDivider is set.
        if (childPosition == RecyclerView.NO_POSITION || (childPosition == 0 && !showFirstDivider)) {
            return;
        }

        boolean showDivider = true;

        if (childPosition > 0) {
            // The previous child is looked up by its index among the attached children.
            final View previousChild = parent.getChildAt(parent.indexOfChild(view) - 1);
            if (previousChild != null) {
                final RecyclerView.ViewHolder holder = parent.getChildViewHolder(previousChild);
                // No gap is opened after an item whose holder is a
                // DeviceHeightItemAdapterDelegate.ViewHolder.
                if (holder instanceof DeviceHeightItemAdapterDelegate.ViewHolder) {
                    showDivider = false;
                }
            }
        }

        if (this.orientation == -1) {
            getOrientation(parent);
        }

        if (this.orientation == LinearLayoutManager.VERTICAL) {
            if (showDivider) outRect.top = this.divider.getIntrinsicHeight();
            // With showLastDivider the final adapter item also gets a trailing gap equal to its
            // leading one, which is 0 when the leading gap was skipped.
            if (showLastDivider && childPosition == state.getItemCount() - 1) outRect.bottom = outRect.top;
        } else {  //horizontal
            if (showDivider) outRect.left = this.divider.getIntrinsicWidth();
            if (showLastDivider && childPosition == state.getItemCount() - 1) outRect.right = outRect.left;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            super.onDrawOver(c, parent, state);
            return;
        }

        // Initialization needed to avoid compiler warning
        int left = 0, right = 0, top = 0, bottom = 0, size;

        // Uses the cached orientation or reads it, which throws IllegalStateException for any
        // other layout manager.
        int orientation = this.orientation != -1 ? this.orientation : getOrientation(parent);
        int childCount = parent.getChildCount();

        // Across the list the divider spans the parent between its paddings, or edge to edge when
        // clipToPadding is false; only the along-list coordinates are set per child below.
        if (orientation == LinearLayoutManager.VERTICAL) {
            size = divider.getIntrinsicHeight();
            left = parent.getPaddingLeft();
            if (!clipToPadding) {
                left = 0;
            }
            right = parent.getWidth() - (clipToPadding ? parent.getPaddingRight() : 0);
        } else { // horizontal
            size = divider.getIntrinsicWidth();
            top = parent.getPaddingTop();
            if (!clipToPadding) {
                top = 0;
            }
            bottom = parent.getHeight() - (clipToPadding ? parent.getPaddingBottom() : 0);
        }

        // i indexes attached children, not adapter positions; the divider for child i is placed
        // just outside its leading margin, in the gap getItemOffsets reserved.
        for (int i=(showFirstDivider ? 0 : 1); i<childCount; i++) {
            View child = parent.getChildAt(i);

            boolean showDivider = true;

            if (i > 0) {
                View previousChild = parent.getChildAt(i - 1);
                RecyclerView.ViewHolder holder = parent.getChildViewHolder(previousChild);
                // This pass skips the divider after a holder that implements NoDividerItem; the
                // gap itself is decided separately in getItemOffsets.
                if (holder instanceof NoDividerItem) {
                    showDivider = false;
                }
            }

            if (showDivider) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (orientation == LinearLayoutManager.VERTICAL) {
                    top = child.getTop() - params.topMargin - size;
                    bottom = top + size;
                } else { // horizontal
                    left = child.getLeft() - params.leftMargin - size;
                    right = left + size;
                }
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
        // The trailing divider is drawn after the last attached child only when it is the
        // adapter's final item and its holder is not a DeviceHeightItemAdapterDelegate.ViewHolder.
        if (showLastDivider && childCount > 0) {
            View lastChild = parent.getChildAt(childCount-1);
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(lastChild);
            if (!(holder instanceof DeviceHeightItemAdapterDelegate.ViewHolder)) {
                if (parent.getChildAdapterPosition(lastChild) == state.getItemCount() - 1) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) lastChild.getLayoutParams();
                    if (orientation == LinearLayoutManager.VERTICAL) {
                        top = lastChild.getBottom() + params.bottomMargin;
                        bottom = top + size;
                    } else { // horizontal
                        left = lastChild.getRight() + params.rightMargin;
                        right = left + size;
                    }
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }

            }
        }

    }

    /**
     * Throws IllegalStateException when the layout manager is not a LinearLayoutManager, including
     * when none is set.
     */
    private int getOrientation(RecyclerView parent) {
        if (this.orientation == -1) {
            if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
                this.orientation = layoutManager.getOrientation();
            } else {
                throw new IllegalStateException(
                        "DividerItemDecoration can only be used with a LinearLayoutManager.");
            }
        }
        return this.orientation;
    }

}
