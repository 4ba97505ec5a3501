/* Stand-in for the shop animation library (com.paradoxie.shopanimlibrary), written from this app's calls. */
package com.paradoxie.shopanimlibrary;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The add-to-cart animation: the given view is put on an overlay over the activity at the start
 * point (window coordinates) and flies in an arc (straight across, accelerating down) to the end
 * point, then is removed. Frames are stepped by a main-thread handler, so the listener, which
 * may be set right after setAnim, is told of the begin on the next frame and of the end when the
 * flight is over.
 */
public class AniManager {

    /** Told when the flying animation begins and ends. */
    public interface AnimListener {
        void setAnimBegin(AniManager aniManager);

        void setAnimEnd(AniManager aniManager);
    }

    private static final long DURATION_MS = 800;
    private static final long FRAME_MS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AnimListener listener;

    public void setOnAnimListener(AnimListener listener) {
        this.listener = listener;
    }

    public void setAnim(Activity activity, final View view, int[] startLocation, int[] endLocation) {
        final ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        final FrameLayout overlay = new FrameLayout(activity);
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

        final float dx = endLocation[0] - startLocation[0];
        final float dy = endLocation[1] - startLocation[1];
        final long startTime = SystemClock.uptimeMillis();
        handler.post(new Runnable() {
            private boolean begun;

            @Override
            public void run() {
                if (!begun) {
                    begun = true;
                    if (listener != null) {
                        listener.setAnimBegin(AniManager.this);
                    }
                }
                float t = Math.min(1f, (SystemClock.uptimeMillis() - startTime) / (float) DURATION_MS);
                view.setTranslationX(dx * t);
                view.setTranslationY(dy * t * t);
                if (t < 1f) {
                    handler.postDelayed(this, FRAME_MS);
                    return;
                }
                view.setVisibility(View.GONE);
                root.removeView(overlay);
                if (listener != null) {
                    listener.setAnimEnd(AniManager.this);
                }
            }
        });
    }
}
