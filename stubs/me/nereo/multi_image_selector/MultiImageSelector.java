/* Stand-in for the MultiImageSelector library (me.nereo.multi_image_selector), written from this app's calls. */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;

/**
 * Plain stand-in: start() opens MultiImageSelectorActivity for a result, which answers with the
 * "select_result" path list. There is no camera entry and no count limit in the device picker.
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
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, count);
        activity.startActivityForResult(intent, requestCode);
    }
}
