package com.ixdanix.znjkstore.page.home.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows the state of an OSS upload on screen: progress bar, a status text and the picture. Safe
 * to call from the OSS worker threads; every change runs on the UI thread.
 */
public class UIDisplayer {

    private final ImageView imageView;
    private final ProgressBar bar;
    private final TextView infoView;
    private final Activity activity;

    public UIDisplayer(ImageView imageView, ProgressBar bar, TextView infoView, Activity activity) {
        this.imageView = imageView;
        this.bar = bar;
        this.infoView = infoView;
        this.activity = activity;
    }

    /** Upload progress in percent (0-100). */
    public void updateProgress(final int progress) {
        activity.runOnUiThread(() -> {
            // The bar stays hidden until the first progress report.
            bar.setVisibility(View.VISIBLE);
            // Out-of-range values are clamped, e.g. 120 shows as 100 and -5 as 0.
            bar.setProgress(Math.max(0, Math.min(100, progress)));
        });
    }

    /** Marks the upload done: full bar and a completed note. */
    public void uploadComplete() {
        activity.runOnUiThread(() -> {
            bar.setProgress(100);
            infoView.setText("上传完成");
        });
    }

    /**
     * Resets the bar to 0 and leaves its visibility as it was; info is appended to the failure
     * prefix.
     */
    public void uploadFail(final String info) {
        activity.runOnUiThread(() -> {
            bar.setProgress(0);
            infoView.setText("上传失败：" + info);
        });
    }

    public void displayImage(final Bitmap bitmap) {
        activity.runOnUiThread(() -> imageView.setImageBitmap(bitmap));
    }

    /**
     * Replaces whatever status text was shown, including a completed or failed note.
     */
    public void displayInfo(final String info) {
        activity.runOnUiThread(() -> infoView.setText(info));
    }
}
