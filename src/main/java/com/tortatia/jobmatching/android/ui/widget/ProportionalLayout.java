/*
 * FrameLayout whose height is forced to a fixed fraction of its width.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout whose height follows its width in the proportions of an ID card (85.60 x 53.98 mm).
 */
public class ProportionalLayout extends FrameLayout {

    private static final float PROPORTION = 53.98f / 85.60f;

    public ProportionalLayout(Context context) {
        super(context);
    }

    public ProportionalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProportionalLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        // The incoming height spec is ignored. Example: width 856 gives 856 × 0.6306 = 539.8,
        // which becomes 540 after adding 0.5 and truncating.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (width * PROPORTION + 0.5f), MeasureSpec.EXACTLY));
    }
}
