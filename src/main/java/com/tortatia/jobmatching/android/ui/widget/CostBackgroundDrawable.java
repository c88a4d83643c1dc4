/*
 * Fills a pill shape in one color: a rectangle between two circles whose diameter equals the
 * bounds height. onBoundsChange derives the three shapes from the new bounds and draw fills them
 * with the single fill paint, so all shapes are empty until bounds have been set.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class CostBackgroundDrawable extends Drawable {

    private final RectF bounds = new RectF();
    private final RectF leftCircleBounds = new RectF();
    private final RectF rightCircleBounds = new RectF();
    private final RectF rectangleBounds = new RectF();
    private final Paint paint;


    private CostBackgroundDrawable(int color) {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Instances are built only through this factory, since the constructor is private.
     */
    public static CostBackgroundDrawable create(int color) {
        CostBackgroundDrawable instance = new CostBackgroundDrawable(color);
        return instance;
    }

    @Override
    public void draw(Canvas canvas) {
        //draw Rectangle
        canvas.drawRect(this.rectangleBounds,this.paint);

        //draw left circle
        canvas.drawCircle(this.leftCircleBounds.centerX(), this.leftCircleBounds.centerY(),
                this.leftCircleBounds.width() / 2f, this.paint);

        //draw right circle
        canvas.drawCircle(this.rightCircleBounds.centerX(), this.rightCircleBounds.centerY(),
                this.rightCircleBounds.width() / 2f, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.bounds.left = bounds.left;
        this.bounds.right = bounds.right;
        this.bounds.top = bounds.top;
        this.bounds.bottom = bounds.bottom;

        // With bounds 0,0,200,40 the left circle box spans 0 to 40, the right one 160 to 200, and
        // the rectangle runs from 20 to 180, ending at both circle centres so the circles round
        // off its ends.
        this.leftCircleBounds.set(this.bounds);
        this.leftCircleBounds.right = this.leftCircleBounds.left + this.leftCircleBounds.height();

        this.rightCircleBounds.set(this.bounds);
        // The right box is sized with the left box's height, which equals the bounds height.
        this.rightCircleBounds.left = this.rightCircleBounds.right - this.leftCircleBounds.height();

        this.rectangleBounds.set(this.bounds);
        this.rectangleBounds.left += this.leftCircleBounds.width() / 2f;
        this.rectangleBounds.right -= this.rightCircleBounds.width() / 2f;
    }
}
