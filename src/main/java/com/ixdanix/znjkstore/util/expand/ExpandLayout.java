package com.ixdanix.znjkstore.util.expand;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Container that folds its content to a fixed height and unfolds it to the full height, with a
 * height animation. Until initExpand is called it shows all of its content.
 */
public class ExpandLayout extends FrameLayout {

    public interface OnToggleExpandListener {
        /**
         * Called when a toggle starts; expand is the new state.
         */
        void onToggleExpand(boolean expand);
    }

    /**
     * This stays true until initExpand is called, so a first toggle without initExpand folds to a
     * collapseHeight of 0.
     */
    private boolean isExpand = true;
    private int collapseHeight;
    private long animationDuration = 300L;
    private ValueAnimator animator;
    private OnToggleExpandListener listener;

    public ExpandLayout(Context context) {
        super(context);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the folded height (px) and the starting state, without animation.
     */
    public void initExpand(boolean isExpand, int collapseHeight) {
        this.isExpand = isExpand;
        this.collapseHeight = collapseHeight;
        setViewHeight(isExpand ? ViewGroup.LayoutParams.WRAP_CONTENT : collapseHeight);
    }

    public void setAnimationDuration(long duration) {
        this.animationDuration = duration;
    }

    public void setOnToggleExpandListener(OnToggleExpandListener listener) {
        this.listener = listener;
    }

    /**
     * Unfolds when folded and folds when unfolded, animating between the two heights.
     */
    public void toggleExpand() {
        // The state flips before the animation starts. A toggle during a running animation
        // therefore reverses from whatever height is showing.
        isExpand = !isExpand;
        if (listener != null) {
            listener.onToggleExpand(isExpand);
        }
        // Mid-animation this is the partial height, so a reversal does not jump.
        int from = getHeight();
        // WRAP_CONTENT is not a number that can be animated, so the unfolded target is measured
        // instead.
        final int to = isExpand ? measureContentHeight() : collapseHeight;
        // Cancelling stops two animators from setting the height at once. Cancel also runs
        // onAnimationEnd, where the isExpand check keeps a cancelled unfold from snapping back to
        // wrap_content.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(a -> setViewHeight((Integer) a.getAnimatedValue()));
        // Each animation captures its own value, so its end handler can tell whether the state has
        // changed since it started.
        final boolean expanding = isExpand;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Unfolded content may change later (new tags), so it goes back to wrap_content.
                if (expanding && isExpand) {
                    setViewHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        });
        animator.start();
    }

    /**
     * Full height of the content at the current width.
     */
    private int measureContentHeight() {
        int width = getWidth();
        // Before the first layout the width is 0, so the width is left unconstrained rather than
        // measuring at zero.
        int widthSpec = width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // Measuring with an unlimited height gives the full content height, whatever folded height
        // is currently set.
        measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return getMeasuredHeight();
    }

    private void setViewHeight(int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // A view that is not yet attached has no layout params. The new params take the parent's
        // full width.
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            lp.height = height;
        }
        setLayoutParams(lp);
    }
}
