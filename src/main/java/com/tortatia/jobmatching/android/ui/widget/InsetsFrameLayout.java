/*
 * FrameLayout that, from API 21, lays its content out under the status and navigation bars and
 * decides where the window insets go. If any child other than the one with id
 * action_bar_container_container is InsetsAware and asks for insets, every child receives the
 * insets and this layout keeps no padding; otherwise this layout pads itself by the system window
 * insets.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.tortatia.jobmatching.R;

public class InsetsFrameLayout extends FrameLayout implements OnApplyWindowInsetsListener, InsetsAware {

    public static boolean SUPPORTS_IMMERSIVE_MODE;

    static {
        // The fullscreen layout flags and the insets listener are installed only when this is
        // true, on Lollipop and later.
        SUPPORTS_IMMERSIVE_MODE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public InsetsFrameLayout(Context context) {
        this(context, null);

        if (SUPPORTS_IMMERSIVE_MODE) {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            ViewCompat.setOnApplyWindowInsetsListener(this, this);
        }
    }

    public InsetsFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        if (SUPPORTS_IMMERSIVE_MODE) {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            ViewCompat.setOnApplyWindowInsetsListener(this, this);
        }
    }

    public InsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (SUPPORTS_IMMERSIVE_MODE) {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            ViewCompat.setOnApplyWindowInsetsListener(this, this);
        }
    }


    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {

        boolean dispatchInsets = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof InsetsAware && ((InsetsAware) child).shouldApplyWindowInsets() && child.getId() != R.id.action_bar_container_container) {
                dispatchInsets = true;
                break;
            }
        }
        if (dispatchInsets) {
            // Clearing the padding keeps the insets from being applied both here and in the
            // children.
            setPadding(0, 0, 0, 0);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                ViewCompat.dispatchApplyWindowInsets(child, insets);
            }
        } else {
            setPadding(insets.getSystemWindowInsetLeft(),
                    insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(),
                    insets.getSystemWindowInsetBottom());
        }
        // Reports the system window insets as consumed once this layout has handled them.
        return insets.consumeSystemWindowInsets();
    }

    @Override
    public final boolean shouldApplyWindowInsets() {

        boolean dispatchInsets = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof InsetsAware && ((InsetsAware) child).shouldApplyWindowInsets()) {
                dispatchInsets = true;
                break;
            }
        }
        return dispatchInsets;
    }
}
