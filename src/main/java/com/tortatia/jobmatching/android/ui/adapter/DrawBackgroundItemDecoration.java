/*
 * Item decoration that, in onDraw, paints a slice of a separate background view behind each
 * visible child whose holder is an instance of one of the given classes. For each match, the
 * canvas is clipped to the child's decorated bounds and shifted, then the background view is drawn
 * and the canvas is restored.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Used to draw a background view in the space behind items of the given view holder types.
 */
public class DrawBackgroundItemDecoration extends RecyclerView.ItemDecoration {

  private View backgroundView;
  private Class<? extends RecyclerView.ViewHolder>[] types;

  public DrawBackgroundItemDecoration(View backgroundView, Class<? extends RecyclerView.ViewHolder>... types) {
    this.backgroundView = backgroundView;
    this.types = types;
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    // With no classes given, the decoration draws nothing.
    if (types != null && types.length > 0) {
      RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      for (int i = 0; i < parent.getChildCount(); i++) {
        View child = parent.getChildAt(i);

        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(child);
        // A holder matching several listed classes gets the background drawn once per match.
        for (Class<? extends RecyclerView.ViewHolder> type : types) {
          if (type.isInstance(viewHolder)) {
            int childHeight = layoutManager.getDecoratedMeasuredHeight(child);
            int childTop = layoutManager.getDecoratedTop(child);

            // Bottom edge of the background view
            int backgroundBottom = backgroundView.getBottom();

            // Saving and restoring keeps this child's clip and translation from carrying over to
            // later children or other decorations.
            c.save();
            c.clipRect(layoutManager.getDecoratedLeft(child), layoutManager.getDecoratedTop(child),
                layoutManager.getDecoratedRight(child), layoutManager.getDecoratedBottom(child));
            // The shift equals childBottom minus backgroundBottom. For example, childTop 100,
            // childHeight 200 and backgroundBottom 250 give a shift of 50. A background view laid
            // out from y 0 then ends at y 300, the child's bottom.
            c.translate(0, childHeight - (backgroundBottom - childTop));
            backgroundView.draw(c);
            c.restore();
          }
        }
      }
    }
  }

}
