/*
 * Measures its children with unlimited height to learn the full content height, keeps its own
 * height from the parent, and scrolls itself between 0 and contentHeight minus height. Touch
 * handling follows ScrollView. onInterceptTouchEvent grabs a vertical move past the touch slop
 * only when there is something to scroll, and onTouchEvent drags and flings through an
 * OverScroller. computeScroll applies each animation step. Every scrollTo call goes through clamp,
 * so layout changes, drags, flings and smoothScrollTo all stay inside the content.
 */
package com.ixdanix.znjkstore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.OverScroller;

/**
 * Vertical LinearLayout that scrolls its own content when the children are taller than it:
 * drag to move, fling to keep going, never past the first or last child.
 */
public class ScrollLayout extends LinearLayout {

    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private int contentHeight;
    private float lastY;
    private float downY;
    private boolean dragging;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children get all the height they want; this view keeps the height it is given.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Taken from the unbounded pass, so it is the stacked children's height including padding.
        contentHeight = getMeasuredHeight();
        // For example, a parent giving exactly 600 with content 1500 yields height 600 and a
        // maximum scroll of 900; under AT_MOST 2000 the height is 1500 and nothing scrolls.
        setMeasuredDimension(getMeasuredWidth(), resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Re-clamps after a relayout. If the content shrinks to 1000 while scrollY is 900 and the
        // height is 600, scrollY drops to 400.
        scrollTo(0, clamp(getScrollY()));
    }

    private int getMaxScrollY() {
        // Zero when the content fits, which also keeps onInterceptTouchEvent from taking moves.
        return Math.max(0, contentHeight - getHeight());
    }

    private int clamp(int y) {
        return Math.max(0, Math.min(getMaxScrollY(), y));
    }

    @Override
    protected int computeVerticalScrollRange() {
        // Range, offset and extent describe the self-scroll, so scrollbars and canScrollVertically
        // reflect it.
        return Math.max(contentHeight, getHeight());
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                // A touch during a fling catches it: the animation stops and the gesture stays
                // here.
                dragging = !scroller.isFinished();
                scroller.abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && getMaxScrollY() > 0 && Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                    // Resetting lastY avoids a jump by the slop distance on the first drag step.
                    lastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.abortAnimation();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives a positive dy, which moves the content up.
                int dy = (int) (lastY - event.getY());
                lastY = event.getY();
                scrollTo(0, clamp(getScrollY() + dy));
                return true;
            case MotionEvent.ACTION_UP:
                // Velocity is in pixels per second, capped at the platform maximum.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                if (Math.abs(velocity) > minFlingVelocity) {
                    // Negated because an upward finger velocity is negative but must increase
                    // scrollY; the bounds 0 and getMaxScrollY leave no overscroll.
                    scroller.fling(0, getScrollY(), 0, -velocity, 0, 0, 0, getMaxScrollY());
                    postInvalidateOnAnimation();
                }
                recycleTracker();
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                recycleTracker();
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /** Scrolls so that y is the top of the visible part, within the content. */
    public void smoothScrollTo(int y) {
        // Uses the OverScroller's default duration; the target is clamped before the distance is
        // computed.
        scroller.startScroll(0, getScrollY(), 0, clamp(y) - getScrollY());
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Clamped again because the content size may change while the animation runs.
            scrollTo(0, clamp(scroller.getCurrY()));
            postInvalidateOnAnimation();
        }
    }
}
