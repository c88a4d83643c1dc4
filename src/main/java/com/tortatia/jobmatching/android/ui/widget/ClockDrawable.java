/*
 * Draws a clock face into its bounds: a stroked outer circle, twelve hour ticks and one colored
 * arc per Timepoint passed to setData. The constructor converts dp sizes to pixels and builds the
 * fixed paints. onBoundsChange caches the float bounds and an inset copy used for the arcs.
 * setData turns each Timepoint into its own paint plus a start and sweep angle in degrees, which
 * draw reads back by matching index, and it calls invalidateSelf so new shifts are redrawn without
 * further calls.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.util.DisplayMetrics;

import com.tortatia.jobmatching.android.R;

import org.threeten.bp.Duration;

public class ClockDrawable extends Drawable {

    /**
     * Used for the eight ticks whose hour is not divisible by three; otherTickColor is used for
     * the ticks at 12, 3, 6 and 9.
     */
    @ColorInt private int tickColor;
    @ColorInt private int otherTickColor;
    @ColorInt private int clockCircleColor;

    private int circleWidth;
    private int halfCircleWidth;
    private int circlePadding;

    private int tickWidth;
    private int halfTickWidth;
    private int tickHeight;

    private final RectF bounds = new RectF();
    private final RectF innerBounds = new RectF();

    private final Paint clockPaint;

    private final Paint tickPaint;

    /**
     * Parallel arrays: entry i of shiftPaintsArray strokes the arc whose start and sweep angles
     * are entry i of shiftPaintDataArray, and setData sets both to null together when there are no
     * shifts.
     */
    private Paint[] shiftPaintsArray;
    @SuppressWarnings("unchecked") private Pair<Float, Float>[] shiftPaintDataArray;


    public ClockDrawable(Context context) {
        this.tickColor = ContextCompat.getColor(context, R.color.eagle_clock_tick_color);
        this.otherTickColor = ContextCompat.getColor(context, R.color.eagle_clock_other_tick_color);
        this.clockCircleColor = ContextCompat.getColor(context, R.color.eagle_clock_circle_color);

        final DisplayMetrics dm = context.getResources().getDisplayMetrics();

        // Each size is a dp value rounded to the nearest pixel; at density 2.0 this gives
        // circleWidth 8, halfCircleWidth 4, circlePadding 10, tickWidth 4, halfTickWidth 2 and
        // tickHeight 16.
        this.circleWidth = (int) (dm.density * 4.0f + 0.5f);
        this.halfCircleWidth = (int) (this.circleWidth / 2f + 0.5f);
        this.circlePadding = (int) (dm.density * 5.0f + 0.5f);

        this.tickWidth = (int) (dm.density * 2.0f + 0.5f);
        this.halfTickWidth = (int) (this.tickWidth / 2f + 0.5f);
        this.tickHeight = (int) (dm.density * 8.0f + 0.5f);

        this.clockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.clockPaint.setColor(this.clockCircleColor);
        this.clockPaint.setStrokeWidth(this.circleWidth);
        this.clockPaint.setStyle(Paint.Style.STROKE);
        this.clockPaint.setStrokeCap(Paint.Cap.ROUND);

        // No color is set here because draw sets it before each of its two tick passes.
        this.tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public static ClockDrawable create(Context context) {
        ClockDrawable instance = new ClockDrawable(context);
        return instance;
    }

    private static Paint createShiftPaint(int color, int width) {
        final Paint shiftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shiftPaint.setColor(color);
        shiftPaint.setStrokeWidth(width);
        shiftPaint.setStyle(Paint.Style.STROKE);
        shiftPaint.setStrokeCap(Paint.Cap.ROUND);
        return shiftPaint;
    }

    @Override
    public void draw(Canvas canvas) {
        // The radius is centerX minus half the stroke width, so with bounds starting at x 0 the
        // outer edge of the stroke touches the left and right edges.
        canvas.drawCircle(this.bounds.centerX(), this.bounds.centerY(), this.bounds.centerX() - this.halfCircleWidth, this.clockPaint);

        this.tickPaint.setColor(this.tickColor);
        // Rotating by i times 30 degrees about the centre moves the same upright rectangle, placed
        // just inside the ring below 12 o'clock, onto hour i; save and restore undo the rotation
        // after each tick.
        for (int i = 0; i < 12; i++) {
            if (i % 3 != 0){
                canvas.save();
                canvas.rotate((int) ((i * 30) + 0.5f), this.bounds.centerX(), this.bounds.centerY());
                canvas.drawRect(this.bounds.centerX() - this.halfTickWidth, this.circleWidth + this.circlePadding, this.bounds.centerX() + this.halfTickWidth, this.circleWidth + this.circlePadding + this.tickHeight, this.tickPaint);
                canvas.restore();
            }
        }

        this.tickPaint.setColor(this.otherTickColor);

        // Hours 0, 3, 6 and 9 are drawn in a second pass with otherTickColor.
        for (int i = 0; i < 12; i+=3){
            canvas.save();
            canvas.rotate((int) ((i * 30) + 0.5f), this.bounds.centerX(), this.bounds.centerY());
            canvas.drawRect(this.bounds.centerX() - this.halfTickWidth, this.circleWidth + this.circlePadding, this.bounds.centerX() + this.halfTickWidth, this.circleWidth + this.circlePadding + this.tickHeight, this.tickPaint);
            canvas.restore();
        }

        if (this.shiftPaintDataArray != null) {
            canvas.save();
            // drawArc measures 0 degrees at 3 o'clock; rotating by -90 moves that zero to 12
            // o'clock, so shift angles run clockwise from the top like clock hands.
            canvas.rotate(-90, this.bounds.centerX(), this.bounds.centerY());
            for (int i = 0; i < this.shiftPaintDataArray.length; i++) {
                // innerBounds is inset by half the stroke width, so each arc, stroked at
                // circleWidth, lies over the outer ring.
                canvas.drawArc(this.innerBounds, this.shiftPaintDataArray[i].first, this.shiftPaintDataArray[i].second, false, this.shiftPaintsArray[i]);
            }
            canvas.restore();
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.bounds.left = bounds.left;
        this.bounds.right = bounds.right;
        this.bounds.top = bounds.top;
        this.bounds.bottom = bounds.bottom;
        this.innerBounds.set(this.bounds);
        // Insetting by half the stroke width keeps the arc strokes inside the drawable's bounds.
        this.innerBounds.inset(this.halfCircleWidth, this.halfCircleWidth);
    }

    /**
     * A null or empty array clears all arcs; otherwise each Timepoint gets a round-capped paint in
     * its own color with the ring's stroke width.
     */
    public void setData(@Nullable Timepoint[] data) {
        if (data == null || data.length <= 0) {
            this.shiftPaintsArray = null;
            this.shiftPaintDataArray = null;
            invalidateSelf();
            return;
        }

        final int count = data.length;
        this.shiftPaintsArray = new Paint[count];
        this.shiftPaintDataArray = new Pair[count];
        for (int i = 0; i < count; i++) {
            final Timepoint timepoint = data[i];
            final @ColorInt int color = timepoint.getColor();
            this.shiftPaintsArray[i] = createShiftPaint(color, this.circleWidth);
            this.shiftPaintDataArray[i] = calculatePaintData(timepoint);
        }
        invalidateSelf();
    }

    private static Pair<Float, Float> calculatePaintData(Timepoint timepoint) {
        if (timepoint == null) {
            return null;
        }

        final Duration duration = Duration.between(timepoint.getStart(), timepoint.getStop());

        // On a 12-hour dial each hour is 30 degrees and each minute half a degree, so a start of
        // 14:30 gives 2 * 30 + 30 * 0.5 = 75 degrees.
        final float startAngle = ((timepoint.getStart().getHour() % 12) * 0.5f) * 60 +
                                 (timepoint.getStart().getMinute() * 0.5f);
        // Twelve hours, 43200 seconds, fill the 360-degree dial, so one degree is 120 seconds: a
        // two-hour shift of 7200 seconds sweeps 60 degrees, and any duration of twelve hours or
        // more is drawn as a full circle.
        final float sweepAngle = duration.getSeconds() < 43200 ? duration.getSeconds() * (1 / 120f) : 360f;

        return Pair.create(startAngle, sweepAngle);
    }
}
