/* Stand-in for the EasyBarrage library (com.kd.easybarrage), written from this app's calls. */
package com.kd.easybarrage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its barrages one after another as texts scrolling from the right edge to the left on
 * a few lines, cycling through the list while attached, until destroy().
 */
public class BarrageView extends FrameLayout {

    private static final long INTERVAL_MS = 1200;
    private static final long SCROLL_MS = 6000;
    private static final int LINES = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Barrage> barrages = new ArrayList<>();
    private final List<Animator> running = new ArrayList<>();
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
        for (Animator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
        running.clear();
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
        super.onDetachedFromWindow();
    }

    private void restart() {
        handler.removeCallbacks(showNext);
        if (attached && !destroyed && !barrages.isEmpty()) {
            handler.post(showNext);
        }
    }

    private void showBarrage(Barrage barrage, int line) {
        final TextView text = new TextView(getContext());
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
        ObjectAnimator animator = ObjectAnimator.ofFloat(text, View.TRANSLATION_X, from, to);
        animator.setDuration(SCROLL_MS);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                running.remove(animation);
                removeView(text);
            }
        });
        running.add(animator);
        animator.start();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
