package com.ixdanix.znjkstore.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;

/**
 * Saves bitmaps into the app's picture folder.
 */
public class FileUtilcll {

    /**
     * Writes the bitmap as JPEG under the app's external Pictures folder (internal files folder
     * when there is none) and returns the file's path; null when it could not be written. An
     * existing file of the same name is replaced.
     */
    public static String saveFile(Context context, String fileName, Bitmap bitmap) {
        // getExternalFilesDir returns null when shared storage is not available. The fallback
        // folder is created by saveBitmap.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        String path = new File(dir, fileName).getAbsolutePath();
        // The path is returned only when compress succeeded, so a non-null result always points at
        // a written file.
        return BitmapUtils.saveBitmap(bitmap, path) ? path : null;
    }
}
