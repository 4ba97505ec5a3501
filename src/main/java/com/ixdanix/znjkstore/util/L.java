/*
 * Holds a log tag and a debug flag; d takes a message and does nothing with it.
 */
package com.ixdanix.znjkstore.util;

/**
 * Log生成工具类
 */
public class L {

    private static final boolean isDebug = false;

    private static final String TAG = "ladder_";

    public static void d(String msg) {
    }

}
