package com.tortatia.jobmatching.android.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Scroller;

import java.lang.reflect.Field;

import timber.log.Timber;

/**
 * ViewPager that turns its pages by itself every interval milliseconds while auto scroll is on,
 * with the page animation slowed by the auto scroll duration factor.
 */
public class ViewPager extends android.support.v4.view.ViewPager {

    /**
     * Main looper, so the scroll task runs on the UI thread whichever thread starts it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Milliseconds between page turns.
     */
    private long interval = 1500L;
    private double autoScrollDurationFactor = 1.0;
    private boolean cycle = true;
    private int direction = 1;
    private boolean stopScrollWhenTouch = true;

    private boolean autoScrolling;
    private boolean stoppedByTouch;
    private DurationScroller scroller;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            // scrollOnce may have called stopAutoScroll at the last page, which ends the
            // reposting.
            if (autoScrolling) {
                handler.postDelayed(this, interval);
            }
        }
    };

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The support ViewPager has no setter for its scroller, so the field is replaced.
        try {
            // Reflection on a private field. If it is missing, scroller stays null and the
            // duration factor has no effect.
            final Field field = android.support.v4.view.ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            scroller = new DurationScroller(context);
            field.set(this, scroller);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Timber.e(e, "Could not set the pager's scroller");
        }
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setAutoScrollDurationFactor(double autoScrollDurationFactor) {
        this.autoScrollDurationFactor = autoScrollDurationFactor;
    }

    /**
     * With cycle, auto scroll wraps around at the last (or first) page; without, it stops there.
     */
    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    /**
     * 0 scrolls to the previous page, any other value to the next one.
     */
    public void setDirection(int direction) {
        this.direction = direction;
    }

    /**
     * When set, auto scroll pauses while the pager is touched and resumes on release.
     */
    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    public void startAutoScroll() {
        stoppedByTouch = false;
        autoScrolling = true;
        // Removing first keeps a single pending task when this is called repeatedly.
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, interval);
    }

    public void stopAutoScroll() {
        stoppedByTouch = false;
        autoScrolling = false;
        handler.removeCallbacks(scrollTask);
    }

    private void scrollOnce() {
        final PagerAdapter adapter = getAdapter();
        final int count = adapter != null ? adapter.getCount() : 0;
        // With fewer than two pages nothing turns, but the task keeps rescheduling.
        if (count <= 1) {
            return;
        }
        int next = direction == 0 ? getCurrentItem() - 1 : getCurrentItem() + 1;
        if (next < 0 || next >= count) {
            if (!cycle) {
                stopAutoScroll();
                return;
            }
            // Wraps around: before the first page goes to the last, and after the last goes to the
            // first.
            next = next < 0 ? count - 1 : 0;
        }
        if (scroller != null) {
            // The factor is set only around this call, so scrolls started by touch keep their
            // normal duration.
            scroller.factor = autoScrollDurationFactor;
        }
        setCurrentItem(next, true);
        if (scroller != null) {
            scroller.factor = 1.0;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouch) {
            final int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN && autoScrolling) {
                stopAutoScroll();
                // Set after stopAutoScroll, which clears it.
                stoppedByTouch = true;
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && stoppedByTouch) {
                // Resumes only if the touch stopped it. A stopAutoScroll call in between clears
                // the flag, so release does not restart it.
                startAutoScroll();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Scroller whose scroll durations are multiplied by factor; same easing as the ViewPager's.
     */
    private static class DurationScroller extends Scroller {

        private double factor = 1.0;

        DurationScroller(Context context) {
            // Maps t to (t - 1)^5 + 1, so t 0.5 gives 0.96875: a fast start and a slow finish.
            super(context, t -> {
                t -= 1.0f;
                return t * t * t * t * t + 1.0f;
            });
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Truncated to whole milliseconds; a duration of 600 with factor 5 gives 3000.
            super.startScroll(startX, startY, dx, dy, (int) (duration * factor));
        }
    }
}
