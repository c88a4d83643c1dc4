/*
 * Static helpers: two tint a drawable through DrawableCompat with one colour or with a state list,
 * and two read the display size in pixels from an activity.
 */
package com.tortatia.jobmatching.android.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;

/**
 * Drawable tinting and display size helpers.
 */
public class UiUtils {

    /**
     * Returns a tinted copy; the drawable is mutated first so other users of the same resource keep
     * their colour.
     */
    public static Drawable colorDrawable(Drawable drawable, @ColorInt int color) {
        final Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /**
     * Same steps as the single-colour version, but the tint follows view state, such as pressed or
     * disabled, through the ColorStateList.
     */
    public static Drawable colorDrawable(Drawable drawable, ColorStateList colors) {
        final Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTintList(wrapped, colors);
        return wrapped;
    }

    public static int getDeviceWidth(AppCompatActivity activity) {
        return getDisplayMetrics(activity).widthPixels;
    }

    public static int getDeviceHeight(AppCompatActivity activity) {
        return getDisplayMetrics(activity).heightPixels;
    }

    /**
     * Fills a new DisplayMetrics from the default display on each call, so width and height swap
     * after rotation.
     */
    private static DisplayMetrics getDisplayMetrics(AppCompatActivity activity) {
        final DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
