/*
 * Slides a RecyclerView up into place over half a second, using one shared fast-out-slow-in
 * interpolator.
 */
package com.tortatia.jobmatching.android.util;

import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.v7.widget.RecyclerView;

public class AnimUtils {
  public final static FastOutSlowInInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();

  public static void animateListIn(RecyclerView recyclerView) {
    // The list first moves down by its own height so it starts just below its resting spot; before
    // layout the height is 0, so nothing visibly moves.
    recyclerView.setTranslationY(recyclerView.getHeight());
    recyclerView.animate()
        .translationY(0)
        .setDuration(500 )
        .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR);
  }
}
