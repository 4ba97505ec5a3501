package com.ixdanix.znjkstore.util;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Logcat helpers. json() pretty-prints a JSON reply (objects and arrays); other text is logged as
 * it is. Long messages are split, since logcat cuts lines at about 4000 characters.
 */
public class LogUtils {

    private static final String TAG = "shine_fire";
    /**
     * 3000 leaves a margin under logcat's line limit.
     */
    private static final int CHUNK = 3000;

    public static void d(String msg) {
        print(Log.DEBUG, TAG, msg);
    }

    public static void i(String tag, String msg) {
        print(Log.INFO, tag, msg);
    }

    public static void json(Object json) {
        json(Log.DEBUG, TAG, json);
    }

    public static void json(String tag, Object json) {
        json(Log.DEBUG, tag, json);
    }

    /**
     * level is a Log priority such as Log.INFO (4).
     */
    public static void json(int level, String tag, Object json) {
        // A null object is logged as the text "null".
        print(level, tag, pretty(json == null ? null : json.toString()));
    }

    private static String pretty(String json) {
        if (json == null) {
            return "null";
        }
        String s = json.trim();
        try {
            if (s.startsWith("{")) {
                // toString(2) indents nested members by two spaces.
                return new JSONObject(s).toString(2);
            }
            if (s.startsWith("[")) {
                return new JSONArray(s).toString(2);
            }
        } catch (Exception e) {
            // Not valid JSON: logged unchanged.
        }
        return s;
    }

    private static void print(int level, String tag, String msg) {
        String text = msg == null ? "null" : msg;
        if (text.length() <= CHUNK) {
            Log.println(level, tag, text);
            return;
        }
        // For example, 7000 characters are logged as pieces of 3000, 3000 and 1000. A piece can
        // end in the middle of a JSON line.
        for (int start = 0; start < text.length(); start += CHUNK) {
            Log.println(level, tag, text.substring(start, Math.min(text.length(), start + CHUNK)));
        }
    }
}
