/*
 * Keeps a pull-to-refresh layout from claiming gestures that are mostly sideways, so children that
 * scroll horizontally still receive them. A down event resets the running totals, and each move
 * adds its absolute x and y steps to them. While the summed horizontal travel exceeds the
 * vertical, interception is refused; otherwise the base class decides.
 */
package com.ixdanix.znjkstore.page.home.fragment;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 横向滑动距离大于纵向时不拦截事件，避免与横向滑动冲突
 */

public class BetterGesturesSwipeRefreshLayout extends SwipeRefreshLayout {

    private float xDistance, yDistance, lastX, lastY;

    public BetterGesturesSwipeRefreshLayout(Context context) {
        super(context);
    }

    public BetterGesturesSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDistance = yDistance = 0f;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                xDistance += Math.abs(curX - lastX);
                yDistance += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;
                // The totals cover the whole gesture, not the last step: moves of (5,2) then (1,3)
                // give x=6 and y=5, so interception is still refused.
                if (xDistance > yDistance) {
                    return false;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
