/*
 * Singleton wrapper around Glide for image loads with a plain, rounded-corner or circular shape,
 * each with a placeholder and a 300 ms cross-fade, plus a loader for local resources and a method
 * that clears a view's request and the memory cache. The three RequestOptions are built once per
 * instance and reused on every call. Each load returns without loading when the context is null,
 * and catches exceptions raised while building the request and logs their message.
 */
package com.ixdanix.znjkstore.wash.frame.utils;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.ixdanix.znjkstore.R;

/**
 * desc:Glide图片加载
 */
public class HlskGlideUtils {

    private static HlskGlideUtils mInstance;

    /**
     * skipMemoryCache(false) keeps the memory cache in use for these loads.
     */
    private RequestOptions optionsOrigin = new RequestOptions().skipMemoryCache(false);
    /**
     * Corners are rounded with a radius of 10 pixels.
     */
    private RequestOptions optionsRadius = RequestOptions.bitmapTransform(new RoundedCorners(10)).skipMemoryCache(false);
    /**
     * CircleCrop cuts the image to a circle that fits its smaller side.
     */
    private RequestOptions optionsCircle = RequestOptions.bitmapTransform(new CircleCrop()).skipMemoryCache(false);

    public static HlskGlideUtils getInstance() {
        if (mInstance == null) {
            synchronized (HlskGlideUtils.class) {
                if (mInstance == null) {
                    mInstance = new HlskGlideUtils();
                }
            }
        }
        return mInstance;
    }

    public void glideOrigin(Context context, String url, ImageView gImage) {
        if (context == null)
            return;
        try {
            // setCrossFadeEnabled(true) fades the placeholder out while the image fades in,
            // instead of drawing the image over it.
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
            // The placeholder shows until the load finishes.
            Glide.with(context)
                    .load(url)
                    .apply(optionsOrigin)
                    .apply(new RequestOptions().placeholder(R.mipmap.default_list))
                    .transition(DrawableTransitionOptions.with(factory))
                    .into(gImage);
        } catch (Exception e) {
            Log.d("glideAll exception", e.getMessage());
        }
    }

    public void glideRadius(Context context, String url, ImageView gImage) {
        if (context == null)
            return;
        try {
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
            Glide.with(context)
                    .load(url)
                    .apply(optionsRadius)
                    .apply(new RequestOptions().placeholder(R.mipmap.default_list))
                    .transition(DrawableTransitionOptions.with(factory))
                    .into(gImage);
        } catch (Exception e) {
            Log.d("glideAll exception", e.getMessage());
        }
    }

    public void glideCircle(Context context, String url, ImageView gImage) {
        if (context == null)
            return;
        try {
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
            // Circular loads use the photo placeholder, while the other two use the list
            // placeholder.
            Glide.with(context)
                    .load(url)
                    .apply(optionsCircle)
                    .apply(new RequestOptions().placeholder(R.mipmap.default_photo))
                    .transition(DrawableTransitionOptions.with(factory))
                    .into(gImage);
        } catch (Exception e) {
            Log.d("glideAll exception", e.getMessage());
        }
    }

    /**
     * Clears the view's load when the view is not null, then empties Glide's whole memory cache,
     * not only that view's entries.
     */
    public void clean(Context context, ImageView imageView) {
        try {
            if (context == null)
                return;
            if (imageView != null) {
                Glide.with(context).clear(imageView);
            }
            // Glide requires clearMemory to be called on the main thread.
            Glide.get(context).clearMemory();
        } catch (Exception e) {
            Log.d("Glide clean exception", e.getMessage());
        }
    }

    /**
     * Loads a drawable resource id, with no placeholder or transition.
     */
    public void glideLocal(Context context, int resId, ImageView gImage) {
        try {
            if (context == null)
                return;
            Glide.with(context)
                    .load(resId)
                    .apply(optionsOrigin)
                    .into(gImage);
        } catch (Exception e) {
            Log.d("glideAll exception", e.getMessage());
        }
    }
}
