package com.tortatia.jobmatching.android.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Lets the content view overlay the background image at full height (_under_ the status bar)
 * and applies the body padding to the background children instead.
 */
public class BackgroundImageView extends ImageView implements InsetsAware {

    public BackgroundImageView(Context context) {
        super(context);
    }

    public BackgroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackgroundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BackgroundImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Always true, so an InsetsFrameLayout parent hands the window insets to its children instead
     * of padding itself, letting this image extend under the status bar.
     */
    @Override
    public boolean shouldApplyWindowInsets() {
        return true;
    }
}
