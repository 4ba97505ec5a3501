package com.ixdanix.znjkstore.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixdanix.znjkstore.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap scaling, loading and saving for photo uploads and the QR screen.
 */
public class BitmapUtils {

    /**
     * Scales the bitmap down to fit in width x height, keeping its aspect ratio; a bitmap that
     * already fits (or null) is returned unchanged.
     */
    public static Bitmap compressByCreateScaled(Bitmap bitmap, int width, int height) {
        // A null bitmap or a non-positive bound returns the input as it is, so callers cannot take
        // a different return value to mean it was scaled.
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w <= width && h <= height) {
            return bitmap;
        }
        // The smaller ratio makes both sides fit. For example, 4000x3000 into 1080x1080 gives
        // scale 0.27 and a result of 1080x810.
        float scale = Math.min((float) width / w, (float) height / h);
        // Math.max keeps a very thin image from rounding a side to 0, which createScaledBitmap
        // rejects.
        int newW = Math.max(1, Math.round(w * scale));
        int newH = Math.max(1, Math.round(h * scale));
        // The source bitmap is left as it is, so the caller owns and frees both bitmaps.
        return Bitmap.createScaledBitmap(bitmap, newW, newH, true);
    }

    public static Bitmap getBitmapByResources(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /**
     * Folder for camera photos, ending with "/": the app's external files folder (covered by the
     * FileProvider paths), or its internal files folder when there is no external storage.
     */
    public static String getPackagePath() {
        Context context = BaseApplication.getContext();
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * Writes the bitmap as JPEG to path, creating the folder; false when it could not be written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG has no alpha, so transparent areas are not kept. compress reports failure as
            // false, and the stream is closed either way.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
