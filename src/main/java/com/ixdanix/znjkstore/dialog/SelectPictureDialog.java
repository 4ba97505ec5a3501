package com.ixdanix.znjkstore.dialog;

import android.content.Context;

/**
 * Photo source sheet (take photo / choose from album / cancel) that opens as soon as it is
 * created. The sheet itself is SelectGalleryDialog; listener and callbacks are the same.
 */
public class SelectPictureDialog extends SelectGalleryDialog {

    public SelectPictureDialog(Context context) {
        super(context);
        // Visible as soon as the constructor returns; callers need not call show.
        show();
    }
}
