package com.ixdanix.znjkstore.util;

import android.widget.TextView;

/**
 * Empty checks for form fields.
 */
public class NullUtil {

    /**
     * True when the view is null or its text is empty after trimming.
     */
    public static boolean isTextEmpty(TextView view) {
        // Whitespace-only text counts as empty, unlike StringUtils.isEmpty.
        return StringUtil.getStr(view).isEmpty();
    }
}
