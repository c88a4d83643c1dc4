/*
 * Routes one parent view's touches to several enlarged hit areas. On ACTION_DOWN each delegate is
 * tried in insertion order, and the first that accepts becomes currentTouchDelegate. Move, up and
 * cancel events then go only to that delegate, and up or cancel clears it.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * TouchDelegate that holds several TouchDelegates, since a view can have only one. A gesture goes
 * to the delegate that took its ACTION_DOWN.
 */
public class TouchDelegateGroup extends TouchDelegate {

    private final List<TouchDelegate> touchDelegates = new ArrayList<>();

    private TouchDelegate currentTouchDelegate;

    public TouchDelegateGroup(View view) {
        // The empty Rect only satisfies the superclass constructor; the overridden onTouchEvent
        // never uses it.
        super(new Rect(), view);
    }

    public void addTouchDelegate(TouchDelegate touchDelegate) {
        touchDelegates.add(touchDelegate);
    }

    public void clearTouchDelegates() {
        touchDelegates.clear();
        currentTouchDelegate = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        TouchDelegate delegate = null;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                final float x = event.getX();
                final float y = event.getY();
                for (TouchDelegate touchDelegate : touchDelegates) {
                    // A delegate that hits moves the event into its view's coordinates.
                    event.setLocation(x, y);
                    if (touchDelegate.onTouchEvent(event)) {
                        currentTouchDelegate = touchDelegate;
                        return true;
                    }
                }
                // Puts back the original coordinates when no delegate accepted, so the view's own
                // handling sees them unchanged.
                event.setLocation(x, y);
                return false;
            case MotionEvent.ACTION_MOVE:
                delegate = currentTouchDelegate;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                delegate = currentTouchDelegate;
                currentTouchDelegate = null;
                break;
        }
        // Other actions, such as pointer down or up, and moves after an unclaimed down, return
        // false.
        return delegate != null && delegate.onTouchEvent(event);
    }
}
