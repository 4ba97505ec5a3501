package com.ixdanix.znjkstore.wash.frame.utils;

/**
 * Blank checks for server strings: null, empty, only spaces and the text "null" count as empty.
 */
public class HlskStringUtils {

    public static boolean isEmpty(String str) {
        // Trimmed first, so " NULL " counts as empty while "nul" does not.
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }
}
