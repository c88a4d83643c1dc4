package com.tortatia.jobmatching.android.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Square layout with a ClockDrawable background that shows the shift spans; children (such as
 * the clock text) sit on the clock face.
 */
public class ShiftLayout extends FrameLayout {

    private final ClockDrawable clockDrawable;

    public ShiftLayout(Context context) {
        this(context, null);
    }

    public ShiftLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShiftLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clockDrawable = ClockDrawable.create(context);
        setBackground(clockDrawable);
    }

    /**
     * Null is passed on to the drawable as is. invalidate redraws the background with the new
     * spans.
     */
    public void setData(@Nullable Timepoint[] data) {
        clockDrawable.setData(data);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The clock face is drawn for square bounds: the width, or an exact height if smaller.
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        // Only an exact height can shrink the square. With AT_MOST or UNSPECIFIED the width alone
        // decides, so a width of 400 under AT_MOST 300 still gives 400.
        final int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? Math.min(width, MeasureSpec.getSize(heightMeasureSpec)) : width;
        final int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        // Children are measured within the same square.
        super.onMeasure(spec, spec);
    }
}
