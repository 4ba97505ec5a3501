/* Stand-in for the shop animation library (com.paradoxie.shopanimlibrary), written from this app's calls. */
package com.paradoxie.shopanimlibrary;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * The add-to-cart animation: the given view is put on an overlay over the activity at the start
 * point (window coordinates) and flies in an arc to the end point, then is removed. The
 * listener (which may be set right after setAnim) is told when the flight begins and ends.
 */
public class AniManager {

    /** Told when the flying animation begins and ends. */
    public interface AnimListener {
        void setAnimBegin(AniManager aniManager);

        void setAnimEnd(AniManager aniManager);
    }

    private static final long DURATION_MS = 800;

    private AnimListener listener;

    public void setOnAnimListener(AnimListener listener) {
        this.listener = listener;
    }

    public void setAnim(Activity activity, final View view, int[] startLocation, int[] endLocation) {
        final ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        final FrameLayout overlay = new FrameLayout(activity);
        overlay.setClickable(false);
        root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        int[] rootLocation = new int[2];
        root.getLocationInWindow(rootLocation);
        int size = (int) (40 * activity.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.leftMargin = startLocation[0] - rootLocation[0];
        params.topMargin = startLocation[1] - rootLocation[1];
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        overlay.addView(view, params);

        int dx = endLocation[0] - startLocation[0];
        int dy = endLocation[1] - startLocation[1];
        TranslateAnimation moveX = new TranslateAnimation(0, dx, 0, 0);
        moveX.setInterpolator(new LinearInterpolator());
        TranslateAnimation moveY = new TranslateAnimation(0, 0, 0, dy);
        moveY.setInterpolator(new AccelerateInterpolator());
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(moveY);
        set.addAnimation(moveX);
        set.setDuration(DURATION_MS);
        set.setFillAfter(false);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.setAnimBegin(AniManager.this);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
                root.post(() -> root.removeView(overlay));
                if (listener != null) {
                    listener.setAnimEnd(AniManager.this);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(set);
    }
}
