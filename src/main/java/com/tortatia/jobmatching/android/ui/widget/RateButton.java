/*
 * A radio button whose height follows its width, with its background, text and an optional icon
 * placed in proportion to the smaller side. An icon from the rateIcon attribute goes into the
 * background LayerDrawable's layer whose id is named rate_icon. setBackground keeps the raw
 * drawable and installs it wrapped in an InsetDrawable that centers it horizontally. onSizeChanged
 * and onMeasure redo the insets and text padding for the current size.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.tortatia.jobmatching.R;

public class RateButton extends RadioButton {

    private Drawable origDrawable;
    private Drawable stateIconDrawable;

    public RateButton(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public RateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public RateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(21)
    public RateButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RateButton);

        // -1 means the attribute is absent, so the icon stays null and applyStateIconDrawable does
        // nothing.
        int id = typedArray.getResourceId(R.styleable.RateButton_rateIcon, -1);
        if (id != -1) {
            stateIconDrawable = ContextCompat.getDrawable(context, id);
        }

        typedArray.recycle();

        applyStateIconDrawable();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // A width of 120 with a negative getMaxHeight (no pixel limit) gives a height of 120;
            // with a max height of 64, the height is 64.
            int height = getMaxHeight() < 0 ? width : Math.min(width, getMaxHeight());
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        setTextPadding();
    }

    private void applyStateIconDrawable() {
        if (origDrawable != null && stateIconDrawable != null) {

            if (origDrawable instanceof  LayerDrawable) {
                LayerDrawable ld = (LayerDrawable) origDrawable;
                int id = getResources().getIdentifier("rate_icon", "id", getContext().getPackageName());
                ld.setDrawableByLayerId(id, stateIconDrawable);
            }
        }
    }

    @Override
    public void setBackground(Drawable d) {
        origDrawable = d;
        applyStateIconDrawable();
        // During construction the width and height are still 0, so the inset is 0 until
        // onSizeChanged rebuilds it.
        super.setBackground(getInsetDrawable(getWidth(), getHeight()));
    }

    private InsetDrawable getInsetDrawable(int w, int h) {
        // Splits the extra width evenly and rounds: w 100 and h 64 give 36 / 2 + 0.5 = 18.5, so 18
        // on each side.
        int padding = (int)((w - h) / 2.0f + 0.5f);
        return new InsetDrawable(origDrawable, padding, 0, padding, 0);
    }

    private void setTextPadding() {
        int w = getWidth();
        int h = getHeight();

        int d = Math.min(w, h);
        int p = (int)((w - h) / 2.0f + 0.5);
        // For w 100 and h 64: top 36, left and right 6 + 18 = 24, bottom 0, so the text sits in
        // the lower part of the centered square.
        int t = (int)(d * 0.5625f + 0.5f); //36px of 64px
        int l = (int)(d * 0.1f + 0.5f) + p;
        int r = (int)(d * 0.1f + 0.5f) + p;
        int b = 0;

        setPadding(l, t, r, b);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int d = Math.min(w, h);
        int l = (int)(d * 0.375f + 0.5f); //24px of 64px
        int t = (int)(d * 0.25f + 0.5f); //16px of 64px
        int r = (int)(d * 0.375f + 0.5f); //24px of 64px
        int b = (int)(d * 0.5f + 0.5f); //32px of 64px

        if (origDrawable instanceof LayerDrawable) {
            LayerDrawable ld = (LayerDrawable) origDrawable;
            // For a 64 side the insets are 24, 16, 24 and 32; using layer index 1 means the
            // background needs at least two layers.
            ld.setLayerInset(1, l, t, r, b);
        }

        super.setBackground(getInsetDrawable(w, h));
    }
}
