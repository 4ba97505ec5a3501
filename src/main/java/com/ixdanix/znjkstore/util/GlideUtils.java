/*
 * Static helpers that start Glide image loads into an ImageView, each building a RequestOptions
 * chain (placeholder and error mipmaps, disk cache mode, a GlideRoundTransform with a number,
 * sometimes a size override) and then calling
 * Glide.with(context).load(source).apply(options).into(view). The methods share no state and are
 * independent, except loadCircleImageView, which picks between two private helpers. Some methods
 * return early on a null context and others start a request only on the main thread. urlGetBitmap
 * is the one synchronous path; it returns a decoded Bitmap instead of filling a view.
 */
package com.ixdanix.znjkstore.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.util.glide.GlideRoundTransform;

import java.io.File;

public class GlideUtils {

    /**
     * 加载图
     */
    public static void loadImage(Context context, String url, int imgError, int imgPlaceholder, ImageView imageView) {
        // A null context returns without touching imageView, so the view keeps whatever it showed
        // before.
        if (context == null) {
            return;
        }

        // imgPlaceholder shows while loading and imgError after a failed load; both are resource
        // ids passed straight to Glide.
        RequestOptions options = new RequestOptions().placeholder(imgPlaceholder).error(imgError);
        Glide.with(context).load(url).apply(options).into(imageView);

    }
    public static void load(Context context,String imagurl, ImageView imageView) {
        if (context == null) {
            return;
        }
        Glide.with(context).load(imagurl).into(imageView);
    }
    public static void loadClear(Context context, String url, ImageView imageView) {

        // Memory and disk caching are both off, so every call fetches the url again instead of
        // reusing a cached copy; the options are built before the null check, which only skips the
        // load itself.
        RequestOptions requestOptions1 = new RequestOptions().placeholder(R.mipmap.load_zh).error(R.mipmap.default_bg)
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);

        if (context == null) {
            return;
        }

        Glide.with(context).load(url).apply(requestOptions1).into(imageView);

    }

    public static void loadVideoImage(Context context, String islandurl, ImageView imageView) {
        // A request is started only on the main thread; called from any other thread the method
        // returns and the view is left as it was.
        if (Util.isOnMainThread()) {
            // GlideRoundTransform gets the value 3, and DiskCacheStrategy.ALL keeps both the
            // source data and the transformed result on disk.
            RequestOptions requestOptions = new RequestOptions().transform(new GlideRoundTransform(context, 3)).placeholder(R.mipmap.load_zh)
                    .fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.load_error);
            Glide.with(context).load(islandurl).apply(requestOptions).into(imageView);
        }
    }

    public static void loadCfImage(Context context,String islandurl, ImageView imageView) {
        if (Util.isOnMainThread()) {
            // Same chain as loadVideoImage, but with 50 as the GlideRoundTransform value and
            // circleCrop in place of fitCenter.
            RequestOptions requestOptions = new RequestOptions().transform(new GlideRoundTransform(context, 50)).placeholder(R.mipmap.load_zh)
                    .circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.load_error);
            Glide.with(context).load(islandurl).apply(requestOptions).into(imageView);
        }
    }

    public static void loadCfPicImage(Context context,String islandurl,ImageView imageView) {
        if (Util.isOnMainThread()) {
            // No transform here: only the placeholder, the error image and full disk caching.
            RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.load_zh)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.load_error);
            Glide.with(context).load(islandurl).apply(requestOptions).into(imageView);
        }
    }

    public static void loadCircleImagezx_size60(Context context, String islandurl,ImageView imageView) {
        if (Util.isOnMainThread()) {
            // override(60,60) asks Glide for a 60 by 60 pixel result; a second options object with
            // a CircleCrop bitmapTransform is applied after the first.
            RequestOptions requestOptions = new RequestOptions().transform(new GlideRoundTransform(context, 3)).placeholder(R.mipmap.load_zh)
                    .override(60,60).fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.load_error);
            Glide.with(context).load(islandurl).apply(requestOptions).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
        }
    }
    public static void loadCircleImagezx(Context context, String islandurl,ImageView imageView) {
        if (Util.isOnMainThread()) {
            // Same chain as loadCircleImagezx_size60, with a 100 by 100 override instead.
            RequestOptions requestOptions = new RequestOptions().transform(new GlideRoundTransform(context, 3)).placeholder(R.mipmap.load_zh)
                    .override(100,100).fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.load_error);
            Glide.with(context).load(islandurl).apply(requestOptions).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
        }
    }

    public static void loadCircleImage(Context context, String islandurl, ImageView imageView) {
        if (Util.isOnMainThread()) {
            // centerCrop fills the whole view and trims the overflow, unlike the fitCenter
            // variants that fit the image inside it.
            RequestOptions requestOptions = new RequestOptions().transform(new GlideRoundTransform(context, 3)).placeholder(R.mipmap.load_zh)
                    .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.load_error);
            Glide.with(context).load(islandurl).apply(requestOptions).into(imageView);
        }
    }
    public static void loadCircleImage(Context context, ImageView imageView) {
        if (Util.isOnMainThread()) {
            RequestOptions requestOptions = new RequestOptions().transform(new GlideRoundTransform(context, 3)).placeholder(R.mipmap.load_zh)
                    .override(750,350).fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.load_error);
            // The source is the load_zh placeholder mipmap itself, so the view shows that resource
            // at 750 by 350 with the same options as loadBannerImage.
            Glide.with(context).load(R.mipmap.load_zh).apply(requestOptions).into(imageView);
        }
    }

    public static void loadCircleImage_(Context context, String islandurl, ImageView imageView, int num) {
        if (Util.isOnMainThread()) {
            // num is passed as the GlideRoundTransform value; no placeholder or error image is set
            // on this chain.
            RequestOptions requestOptions = new RequestOptions().transform(new GlideRoundTransform(context, num)).
                    centerCrop();
            Glide.with(context).load(islandurl).apply(requestOptions).into(imageView);
        }
    }

    /**
     * 轮播图加载
     * @param context
     * @param islandurl
     * @param imageView
     */
    public static void loadBannerImage(Context context, String islandurl, ImageView imageView) {
        if (Util.isOnMainThread()) {
            // Banner images are requested at 750 by 350 pixels and scaled with fitCenter.
            RequestOptions requestOptions = new RequestOptions().transform(new GlideRoundTransform(context, 3)).placeholder(R.mipmap.load_zh)
                    .override(750,350).fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.load_error);
            Glide.with(context).load(islandurl).apply(requestOptions).into(imageView);
        }
    }


    public static void loadImage(Context context, File file, ImageView imageView) {
        if (context == null) {
            return;
        }

        // A File source reads the image from local storage rather than from a url.
        Glide.with(context).load(file).into(imageView);
    }

    public static void loadImage(Context context, int loaclrecource, ImageView imageView) {

        // Unlike the File overload, this one does not filter out a null context before Glide.with.
        Glide.with(context).load(loaclrecource).into(imageView);
    }
//圆角矩形
    public static void loadRoundLocal(Context context, int imgUrl, ImageView iv,int num) {
        // imgUrl is an int resource id, not a url; num goes to GlideRoundTransform.
        RequestOptions requestOptions = new RequestOptions().
                transform(new GlideRoundTransform(context, num)).centerCrop();
        Glide.with(context).load(imgUrl).apply(requestOptions).into(iv);
    }
//圆角矩形
    public static void loadRoundWithColor(Context context, String imgUrl, ImageView iv, int num, int color) {
        RequestOptions requestOptions = new RequestOptions().
                transform(new GlideRoundTransform(context, num)).placeholder(color).error(color).centerCrop();
        Glide.with(context)
                .load(imgUrl)
                .apply(requestOptions).into(iv);
    }
//圆角矩形
    public static void loadRoundWithImg(Context context, String imgUrl, ImageView iv, int num, int img) {
        RequestOptions requestOptions = new RequestOptions().
                transform(new GlideRoundTransform(context, num)).placeholder(img).error(img).centerCrop();
        Glide.with(context)
                .load(imgUrl)
                .apply(requestOptions).into(iv);
    }

    public static void loadGifImage(Context context, String gifPath, ImageView imageView) {
    }
    /**
     * 圆形图加载
     * @param context
     * @param islandurl
     * @param imageView
     * @param hasBorder
     * @param borderColor
     */
    public static void loadCircleImageView(Context context, String islandurl , ImageView imageView, boolean hasBorder, int borderColor) {
        // A null context returns before any request is built.
        if (context == null) return;
        // Activity contexts get an extra check because Glide.with refuses to start a load for a
        // destroyed Activity.
        if (context instanceof Activity) {
            // Activity.isDestroyed exists only from API 17, so older devices skip the check and
            // load directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (!((Activity) context).isDestroyed()) {
                    if (hasBorder) {
                        loadCircleBorder(context,  islandurl, imageView, borderColor);
                    } else {
                        loadCircle(context,  islandurl, imageView);
                    }
                }
            } else {
                if (hasBorder) {
                    loadCircleBorder(context,  islandurl, imageView, borderColor);
                } else {
                    loadCircle(context,  islandurl, imageView);
                }
            }
        } else {
            // A non-Activity context, such as the application context, has no destroyed state to
            // check.
            if (hasBorder) {
                loadCircleBorder(context,  islandurl, imageView, borderColor);
            } else {
                loadCircle(context,  islandurl, imageView);
            }
        }
    }


    private static void loadCircle(Context context, String islandurl, ImageView iv) {
        RequestOptions requestOptions = new RequestOptions();
        // Each chained call changes this same requestOptions instance, so its result does not need
        // to be reassigned. RESOURCE caches only the decoded, transformed image on disk, and the
        // GlideRoundTransform value here is 0.
        requestOptions
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideRoundTransform(context,0));
        Glide.with(context)
                .load(islandurl)
                .apply(requestOptions)
                .into(iv);
    }

    private static void loadCircleBorder(Context context, String islandurl , ImageView iv, int borderColor) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideRoundTransform(context, 2, borderColor));
        Glide.with(context)
                .load(islandurl )
                .apply(requestOptions)
                .into(iv);
    }


    public static Bitmap urlGetBitmap(Context context, String imgUrl) {
        Bitmap myBitmap;
        try {
            // submit().get() blocks the calling thread until Glide has decoded the bitmap; Glide
            // rejects this call on the main thread, and that error lands in the catch below.
            myBitmap = Glide.with(context)
                    .asBitmap()
                    .load(imgUrl)
                    .submit()
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a bad url or an interrupted wait, yields null, so callers
            // must check the result.
            myBitmap = null;
        }
        return myBitmap;
    }


}
