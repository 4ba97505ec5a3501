/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from this app's calls. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.view.ScrollingView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps one content child with a header above it and a footer below it. Pulling down while the
 * content is at its top starts a refresh; pulling up while it is at its end, or
 * scrolling it down to its end, starts a load-more. finishRefresh / finishLoadMore end them.
 * Refresh is on by default; load-more turns on with a load-more listener unless the caller has set
 * it explicitly. finishLoadMoreWithNoMoreData blocks load-more until the next refresh starts or
 * setNoMoreData(false).
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private RefreshHeader header;
    private RefreshFooter footer;

    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean loadMoreSetByCaller;
    /** Set by finishLoadMoreWithNoMoreData; blocks load-more until the next refresh starts. */
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private int state = IDLE;
    /** Content shift: positive while pulled down or refreshing, negative for load-more. */
    private float offset;
    /** 1 while dragging down, -1 while dragging up, 0 otherwise. */
    private int drag;
    private float downX;
    private float downY;
    private final int touchSlop;
    private final int defaultPartHeight;

    private View scrollTarget;
    private int lastScrollOffset;
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    checkScrolledToEnd();
                }
            };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultPartHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    // ---- settings and listeners ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        this.loadMoreSetByCaller = true;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        if (!loadMoreSetByCaller && listener != null) {
            enableLoadMore = true;
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    // ---- refresh / load-more ----

    @Override
    public RefreshLayout finishRefresh() {
        // Moves the content straight back to its place, with no delay or animation, unlike
        // SmartRefreshLayout, which waits a short moment and then animates the header away.
        if (state == REFRESHING) {
            state = IDLE;
            setOffset(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // Jumps back to the resting position at once, unlike SmartRefreshLayout, which first waits
        // a short moment and then animates the footer away.
        if (state == LOADING) {
            state = IDLE;
            setOffset(0);
        }
        return this;
    }

    /** Ends a running load-more and stops further load-more until the next refresh. */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    /** true blocks load-more as finishLoadMoreWithNoMoreData does; false lets it run again. */
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    private void startRefresh() {
        ensureParts();
        noMoreData = false;
        state = REFRESHING;
        setOffset(partHeight(header.getView()));
        header.onStateChanged(this, RefreshInternal.STATE_WORKING);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        ensureParts();
        state = LOADING;
        setOffset(-partHeight(footer.getView()));
        footer.onStateChanged(this, RefreshInternal.STATE_WORKING);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private int partHeight(View part) {
        int h = part.getMeasuredHeight();
        return h > 0 ? h : defaultPartHeight;
    }

    /** Moves content, header and footer together, and updates what the header/footer say. */
    private void setOffset(float value) {
        offset = value;
        applyOffset();
        if (state != IDLE) {
            return;
        }
        if (header != null) {
            header.onStateChanged(this, offset <= 0 ? RefreshInternal.STATE_NONE
                    : offset >= partHeight(header.getView()) ? RefreshInternal.STATE_RELEASE_TO_TRIGGER
                    : RefreshInternal.STATE_PULLING);
        }
        if (footer != null) {
            footer.onStateChanged(this, offset >= 0 ? RefreshInternal.STATE_NONE
                    : -offset >= partHeight(footer.getView()) ? RefreshInternal.STATE_RELEASE_TO_TRIGGER
                    : RefreshInternal.STATE_PULLING);
        }
    }

    private void applyOffset() {
        View content = getContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (header != null) {
            header.getView().setTranslationY(offset);
        }
        if (footer != null) {
            footer.getView().setTranslationY(offset);
        }
    }

    // ---- children ----

    private void ensureParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (header == null && child instanceof RefreshHeader) {
                header = (RefreshHeader) child;
            } else if (footer == null && child instanceof RefreshFooter) {
                footer = (RefreshFooter) child;
            }
        }
        if (header == null) {
            header = headerCreator != null
                    ? headerCreator.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext());
            addView(header.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (footer == null) {
            footer = footerCreator != null
                    ? footerCreator.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
            addView(footer.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private boolean isPart(View child) {
        return (header != null && child == header.getView()) || (footer != null && child == footer.getView());
    }

    /** The wrapped child: the first one that is not the header or footer. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isPart(child) && !(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (isPart(child)) {
                measureChildWithMargins(child, widthMeasureSpec, 0,
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (header != null && child == header.getView()) {
                child.layout(left, top - h, left + w, top);
            } else if (footer != null && child == footer.getView()) {
                child.layout(left, bottom, left + w, bottom + h);
            } else {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + w, ct + h);
            }
        }
        applyOffset();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    // ---- touch ----

    /** The scrolling view under (x, y) inside the content, or the content itself. */
    private View targetAt(float x, float y) {
        View content = getContent();
        if (content == null) {
            return null;
        }
        View found = findScrollable(content, x - content.getLeft(), y - content.getTop());
        return found != null ? found : content;
    }

    private static boolean isScrollable(View view) {
        return view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView;
    }

    private static View findScrollable(View view, float x, float y) {
        if (isScrollable(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                float cx = x + group.getScrollX() - child.getLeft();
                float cy = y + group.getScrollY() - child.getTop();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    View found = findScrollable(child, cx, cy);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /** Starts a drag when the move is vertical, past the slop, and the content is at that edge. */
    private boolean startDragIfAllowed(float x, float y) {
        if (state != IDLE) {
            return false;
        }
        float dy = y - downY;
        float dx = x - downX;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        View target = targetAt(downX, downY);
        if (target == null) {
            return false;
        }
        if (dy > 0 && enableRefresh && !target.canScrollVertically(-1)) {
            drag = 1;
        } else if (dy < 0 && enableLoadMore && !noMoreData && !target.canScrollVertically(1)) {
            drag = -1;
        } else {
            return false;
        }
        ensureParts();
        downY = y;
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                drag = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return drag != 0 || startDragIfAllowed(ev.getX(), ev.getY());
            default:
                return drag != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                drag = 0;
                // Take the gesture only when a pull could follow.
                return enableRefresh || enableLoadMore;
            case MotionEvent.ACTION_MOVE:
                if (drag == 0 && !startDragIfAllowed(ev.getX(), ev.getY())) {
                    return true;
                }
                float pulled = (ev.getY() - downY) / 2;
                setOffset(drag > 0 ? Math.max(0, pulled) : Math.min(0, pulled));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (drag > 0 && up && offset >= partHeight(header.getView())) {
                    startRefresh();
                } else if (drag < 0 && up && -offset >= partHeight(footer.getView())) {
                    startLoadMore();
                } else if (drag != 0) {
                    setOffset(0);
                }
                drag = 0;
                return true;
            default:
                return true;
        }
    }

    // ---- load-more when the content is scrolled to its end ----

    private void checkScrolledToEnd() {
        View content = getContent();
        if (content == null) {
            return;
        }
        if (scrollTarget == null || !isDescendant(scrollTarget)) {
            scrollTarget = isScrollable(content) ? content : findFirstScrollable(content);
            lastScrollOffset = scrollOffset(scrollTarget);
        }
        if (scrollTarget == null) {
            return;
        }
        int now = scrollOffset(scrollTarget);
        boolean movedDown = now > lastScrollOffset;
        lastScrollOffset = now;
        if (movedDown && state == IDLE && drag == 0 && enableLoadMore && !noMoreData && loadMoreListener != null
                && !scrollTarget.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    private boolean isDescendant(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == this) {
                return true;
            }
        }
        return false;
    }

    private static View findFirstScrollable(View view) {
        if (isScrollable(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findFirstScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int scrollOffset(View view) {
        if (view instanceof ScrollingView) {
            return ((ScrollingView) view).computeVerticalScrollOffset();
        }
        return view == null ? 0 : view.getScrollY();
    }
}
