/* Stand-in for the MultiImageSelector library (me.nereo.multi_image_selector), written from this app's calls. */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

/**
 * Plain stand-in: start() opens the device's own image picker (Intent.ACTION_GET_CONTENT for
 * image/*, several images allowed in multi mode) for a result. There is no camera entry and no
 * count limit in the device picker. The device picker answers with content Uris in
 * Intent.getData() / getClipData(); it does not fill the library's "select_result" path list, so
 * a caller that reads that extra gets null.
 */
public class MultiImageSelector {

    private boolean showCamera;
    private int count = 9;
    private boolean multi = true;

    public static MultiImageSelector create() {
        return new MultiImageSelector();
    }

    /** Kept for the call; the device picker offers no camera entry. */
    public MultiImageSelector showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    /** Kept for the call; the device picker does not limit how many images are chosen. */
    public MultiImageSelector count(int count) {
        this.count = count;
        return this;
    }

    public MultiImageSelector multi() {
        this.multi = true;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multi && count > 1);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // No gallery on this device: nothing is started and no result comes back.
        }
    }
}
