/*
 * Turns images loaded by Glide into rounded-corner rectangles or circles, and can ring a circle
 * with a coloured border. Each constructor fixes the shape in final fields. transform picks its
 * path from the circle flag. equals, hashCode and updateDiskCacheKey all use the same four fields,
 * so Glide's memory and disk caches keep results of different shapes apart.
 */
package com.ixdanix.znjkstore.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.ixdanix.znjkstore.constant.AppUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation for the app's image shapes:
 * GlideRoundTransform(context, radiusDp) rounds the corners by radiusDp; a radius of 0 gives a
 * circle (GlideUtils' circle loader uses it so). GlideRoundTransform(context, borderDp, color)
 * gives a circle with a border of that width and colour.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.ixdanix.znjkstore.util.glide.GlideRoundTransform";
    /**
     * Bytes of the class name, fed first into the disk cache key and encoded with Glide's key
     * charset.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private final int radius;
    private final int borderWidth;
    private final int borderColor;
    private final boolean circle;

    public GlideRoundTransform(Context context, int radiusDp) {
        this.radius = AppUtils.dp2px(context, radiusDp);
        this.borderWidth = 0;
        this.borderColor = 0;
        // A zero or negative dp value selects the circle path, and transform then ignores radius.
        this.circle = radiusDp <= 0;
    }

    public GlideRoundTransform(Context context, int borderWidthDp, int borderColor) {
        this.radius = 0;
        this.borderWidth = AppUtils.dp2px(context, borderWidthDp);
        this.borderColor = borderColor;
        // A border width of 0 gives a plain circle crop with no ring.
        this.circle = true;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (!circle) {
            return TransformationUtils.roundedCorners(pool, toTransform, radius);
        }
        Bitmap result = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        if (borderWidth > 0) {
            // The ring is drawn inside the circle's edge, so the image keeps its size.
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            float size = Math.min(result.getWidth(), result.getHeight());
            // Centring the stroke on radius (size - borderWidth) / 2 puts its outer edge on the
            // circle's edge: for a 100 px result with a 4 px border, the ring runs from radius 46
            // to 50.
            canvas.drawCircle(result.getWidth() / 2f, result.getHeight() / 2f, (size - borderWidth) / 2f, paint);
            // Detaches the result from the canvas once drawing is done.
            canvas.setBitmap(null);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundTransform)) {
            return false;
        }
        GlideRoundTransform other = (GlideRoundTransform) o;
        // Glide reuses a cached result only for an equal transform, so every field that changes
        // the output is compared.
        return radius == other.radius && borderWidth == other.borderWidth
                && borderColor == other.borderColor && circle == other.circle;
    }

    @Override
    public int hashCode() {
        int h = ID.hashCode();
        h = 31 * h + radius;
        h = 31 * h + borderWidth;
        h = 31 * h + borderColor;
        return 31 * h + (circle ? 1 : 0);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // 13 bytes hold three 4-byte ints (radius, border width, colour) and one byte for the
        // circle flag, the same fields that equals compares.
        messageDigest.update(ByteBuffer.allocate(13).putInt(radius).putInt(borderWidth)
                .putInt(borderColor).put((byte) (circle ? 1 : 0)).array());
    }
}
