package com.ixdanix.znjkstore.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.ixdanix.znjkstore.wash.frame.common.HlskGlideImageLoader;

/**
 * Banner page loader: Glide loads the path (url, file or resource) as HlskGlideImageLoader does,
 * skipped when the screen is already closing.
 */
public class ImageLoaderForBanner extends HlskGlideImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Without a context there is nothing to load with, so the image view keeps what it showed.
        if (context == null) {
            return;
        }
        // Glide refuses to start a load for a destroyed activity.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        // Only a non-activity context or a live activity reaches the Glide load.
        super.displayImage(context, path, imageView);
    }
}
