/* Stand-in for the EasyBarrage library (com.kd.easybarrage), written from this app's calls. */
package com.kd.easybarrage;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows its barrages one after another as texts scrolling from the right edge to the left on
 * a few lines, cycling through the list while attached, until destroy(). Movement is stepped
 * by a main-thread handler every frame.
 */
public class BarrageView extends FrameLayout {

    private static final long INTERVAL_MS = 1200;
    private static final long SCROLL_MS = 6000;
    private static final long FRAME_MS = 16;
    private static final int LINES = 3;

    /** A text on screen and when it started moving. */
    private static class Flying {
        final TextView view;
        final long startTime;
        final float from;
        final float to;

        Flying(TextView view, long startTime, float from, float to) {
            this.view = view;
            this.startTime = startTime;
            this.from = from;
            this.to = to;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Barrage> barrages = new ArrayList<>();
    private final List<Flying> flying = new ArrayList<>();
    private int next;
    private boolean attached;
    private boolean destroyed;

    private final Runnable showNext = new Runnable() {
        @Override
        public void run() {
            if (!attached || destroyed || barrages.isEmpty()) {
                return;
            }
            showBarrage(barrages.get(next % barrages.size()), next % LINES);
            next++;
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            Iterator<Flying> it = flying.iterator();
            while (it.hasNext()) {
                Flying f = it.next();
                float fraction = Math.min(1f, (now - f.startTime) / (float) SCROLL_MS);
                f.view.setTranslationX(f.from + (f.to - f.from) * fraction);
                if (fraction >= 1f) {
                    it.remove();
                    removeView(f.view);
                }
            }
            if (!flying.isEmpty()) {
                handler.postDelayed(this, FRAME_MS);
            }
        }
    };

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(true);
    }

    public void setBarrages(List<Barrage> list) {
        barrages.clear();
        if (list != null) {
            barrages.addAll(list);
        }
        next = 0;
        destroyed = false;
        restart();
    }

    /** Stops the scrolling and removes the texts on screen. */
    public void destroy() {
        destroyed = true;
        handler.removeCallbacks(showNext);
        handler.removeCallbacks(step);
        flying.clear();
        removeAllViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        handler.removeCallbacks(showNext);
        handler.removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    private void restart() {
        handler.removeCallbacks(showNext);
        if (attached && !destroyed && !barrages.isEmpty()) {
            handler.post(showNext);
        }
        if (attached && !flying.isEmpty()) {
            handler.removeCallbacks(step);
            handler.post(step);
        }
    }

    private void showBarrage(Barrage barrage, int line) {
        TextView text = new TextView(getContext());
        text.setText(barrage.getContent());
        text.setSingleLine(true);
        text.setTextColor(0xFFFFFFFF);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int padH = dp(8);
        text.setPadding(padH, dp(2), padH, dp(2));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x88000000);
        background.setCornerRadius(dp(10));
        text.setBackground(background);

        int lineHeight = Math.max(dp(24), getHeight() / LINES);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = line * lineHeight;
        addView(text, params);

        text.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        float from = getWidth();
        float to = -text.getMeasuredWidth();
        text.setTranslationX(from);
        boolean idle = flying.isEmpty();
        flying.add(new Flying(text, SystemClock.uptimeMillis(), from, to));
        if (idle) {
            handler.postDelayed(step, FRAME_MS);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
