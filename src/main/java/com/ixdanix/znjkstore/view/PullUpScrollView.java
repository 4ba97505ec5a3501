/*
 * Wraps ScrollView to expose edge checks and to forward each scroll change to one listener with
 * only the new and old vertical offsets. isAtTop and isAtBottom rely on canScrollVertically, so
 * content shorter than the view counts as being at both.
 */
package com.ixdanix.znjkstore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Page of a PullUpToLoadMore: a ScrollView that tells whether it is at its top or bottom and
 * reports scroll changes.
 */
public class PullUpScrollView extends ScrollView {

    private OnScrollListener onScrollListener;

    public PullUpScrollView(Context context) {
        super(context);
    }

    public PullUpScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullUpScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isAtTop() {
        return !canScrollVertically(-1);
    }

    public boolean isAtBottom() {
        return !canScrollVertically(1);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            // Horizontal offsets are dropped; y and oldY are scrollY values in pixels.
            onScrollListener.onScrollChanged(this, t, oldt);
        }
    }

    public interface OnScrollListener {
        void onScrollChanged(PullUpScrollView view, int y, int oldY);
    }
}
