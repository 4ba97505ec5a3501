/*
 * Adapts the Banner library's ImageLoader to Glide, so each banner image path is loaded into its
 * ImageView through Glide.
 */
package com.ixdanix.znjkstore.wash.frame.common;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class HlskGlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .into(imageView);
    }
}
