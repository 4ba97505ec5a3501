package com.ixdanix.znjkstore.constant;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports every scroll position change to its Callbacks, used to keep a tab bar
 * in step with the section on screen.
 */
public class CustomScrollView extends ScrollView {

    private Callbacks mCallbacks;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.mCallbacks = callbacks;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first so the view's scroll state is current before the callback sees it.
        super.onScrollChanged(l, t, oldl, oldt);
        // Only one listener is held; setCallbacks replaces it, and with none set this behaves as a
        // plain ScrollView.
        if (mCallbacks != null) {
            mCallbacks.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface Callbacks {
        /**
         * x and y are the new scroll offsets in pixels; oldX and oldY are the previous ones.
         */
        void onScrollChanged(int x, int y, int oldX, int oldY);
    }
}
