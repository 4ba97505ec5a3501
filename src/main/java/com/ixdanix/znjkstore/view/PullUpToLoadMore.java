/*
 * Stacks its children as pages, each the full size of this view, and moves between the first two
 * by scrolling itself, not the children. onInterceptTouchEvent takes over a vertical drag only
 * when it pushes past the edge of the current page's own scrolling. onTouchEvent then follows the
 * finger and, on release, settles on a page by distance or fling speed. scrollToTop and
 * scrollToBottom set currPosition and animate through the Scroller, which computeScroll drives
 * frame by frame; layout, interception and the release decision all read currPosition.
 */
package com.ixdanix.znjkstore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Two full-height pages stacked vertically (goods info, then details). Pulling up at the bottom
 * of the first page slides to the second; pulling down at the top of the second slides back.
 */
public class PullUpToLoadMore extends ViewGroup {

    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    /** 0: first page shown, 1: second page shown */
    private int currPosition;
    private float downY;
    private float lastY;
    private boolean dragging;

    public PullUpToLoadMore(Context context) {
        this(context, null);
    }

    public PullUpToLoadMore(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullUpToLoadMore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        // Four times the platform minimum, so a fling switches pages only when it is clearly
        // faster than a slow drag.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Every page is exactly as big as this view.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
        // While an animation runs the Scroller owns scrollY; otherwise a relayout re-snaps to the
        // current page, for example scrollY 800 on page 1 with height 800.
        if (scroller.isFinished()) {
            scrollTo(0, currPosition * getHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With fewer than two pages there is nothing to switch to, so touches stay with the child.
        if (getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                // Catching a page that is still sliding stops it and hands the gesture straight to
                // onTouchEvent.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point, so the slop counts total travel; a negative dy
                // means the finger moved up.
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop) {
                    // Page 0 that cannot scroll further down is at its bottom, so pulling up takes
                    // over; page 1 at its top takes over on a pull down.
                    if (currPosition == 0 && dy < 0 && !getChildAt(0).canScrollVertically(1)) {
                        dragging = true;
                    } else if (currPosition == 1 && dy > 0 && !getChildAt(1).canScrollVertically(-1)) {
                        dragging = true;
                    }
                    if (dragging) {
                        // Resetting lastY here makes the page follow from the capture point
                        // instead of jumping by the slop.
                        lastY = ev.getY();
                    }
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() < 2) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives a positive dy and raises scrollY; the clamp to
                // 0..height keeps the scroll within the two pages.
                int dy = (int) (lastY - event.getY());
                lastY = event.getY();
                int target = Math.max(0, Math.min(getHeight(), getScrollY() + dy));
                scrollTo(0, target);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Pixels per second; a negative velocity is upward.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                // For example, with height 1200 the threshold is 200. On page 0, scrolling past
                // 200 or flinging up faster than minFlingVelocity goes to page 1. On page 1,
                // pulling down below scrollY 1000 or flinging down goes back.
                int threshold = getHeight() / 6;
                if (currPosition == 0) {
                    if (getScrollY() > threshold || velocity < -minFlingVelocity) {
                        scrollToBottom();
                    } else {
                        scrollToTop();
                    }
                } else {
                    if (getHeight() - getScrollY() > threshold || velocity > minFlingVelocity) {
                        scrollToTop();
                    } else {
                        scrollToBottom();
                    }
                }
                return true;
            // Returning true keeps receiving the rest of the gesture, such as extra pointers.
            default:
                return true;
        }
    }

    /** Slides back to the first page. */
    public void scrollToTop() {
        // currPosition names the target page as soon as the slide starts, not when it ends.
        currPosition = 0;
        smoothScrollTo(0);
    }

    /** Slides to the second page. */
    public void scrollToBottom() {
        currPosition = 1;
        smoothScrollTo(getHeight());
    }

    public int getCurrPosition() {
        return currPosition;
    }

    private void smoothScrollTo(int y) {
        // A 400 ms slide from the current offset; invalidate leads to computeScroll.
        scroller.startScroll(0, getScrollY(), 0, y - getScrollY(), 400);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // Keeps requesting frames until the Scroller reports it is finished.
            postInvalidate();
        }
    }
}
