package com.ixdanix.znjkstore.util;

/**
 * Plain emptiness check used by the wash and house screens.
 */
public class StringUtils {

    /**
     * True for null or "" only; whitespace counts as text.
     */
    public static boolean isEmpty(CharSequence str) {
        // StringUtil.isEmpty trims first, so the two give different results for "  ".
        return str == null || str.length() == 0;
    }
}
