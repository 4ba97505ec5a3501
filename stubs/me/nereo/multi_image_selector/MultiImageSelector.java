/* Stand-in for the MultiImageSelector library (me.nereo.multi_image_selector), written from this app's calls. */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

/**
 * Plain stand-in: start() opens the device's own image picker (Intent.ACTION_GET_CONTENT for
 * image/*, several images allowed when the count is above one) for a result. There is no camera entry and no
 * count limit in the device picker. The device picker answers with content Uris in
 * Intent.getData() / getClipData(); it does not fill the library's "select_result" path list, so
 * a caller that reads that extra gets null.
 */
public class MultiImageSelector {

    private int count = 9;

    public static MultiImageSelector create() {
        return new MultiImageSelector();
    }

    /** Kept for the call; the device picker offers no camera entry. */
    public MultiImageSelector showCamera(boolean showCamera) {
        return this;
    }

    /** Above one allows several images; the device picker does not limit how many are chosen. */
    public MultiImageSelector count(int count) {
        this.count = count;
        return this;
    }

    /** Multi mode is the default (and the only mode the app uses). */
    public MultiImageSelector multi() {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // No gallery on this device: nothing is started and no result comes back.
        }
    }
}
