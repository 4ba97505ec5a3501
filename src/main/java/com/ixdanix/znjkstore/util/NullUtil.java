package com.ixdanix.znjkstore.util;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Empty checks for form fields.
 */
public class NullUtil {

    /**
     * True when the view is null or its text is empty after trimming.
     */
    public static boolean isTextEmpty(TextView view) {
        return view == null || view.getText() == null || TextUtils.isEmpty(view.getText().toString().trim());
    }
}
