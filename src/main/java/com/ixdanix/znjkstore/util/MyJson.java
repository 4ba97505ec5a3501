package com.ixdanix.znjkstore.util;

import android.util.Log;

import com.google.gson.Gson;

/**
 * JSON helper over gson, shared by every screen that parses a server reply.
 */
public class MyJson {

    private static final String TAG = "MyJson";
    /**
     * Gson instances are thread-safe, so one shared instance serves replies parsed on any thread.
     */
    private static final Gson GSON = new Gson();

    /**
     * Returns null when json is null, empty or cannot be parsed into the class; the error is
     * logged, so callers check the result for null.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            // Malformed text and type mismatches both end here. The JSON literal "null" parses to
            // null without an error.
            return GSON.fromJson(json, classOfT);
        } catch (Exception e) {
            Log.e(TAG, "fromJson " + classOfT.getSimpleName() + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * Fields and map entries holding null are left out, as gson does by default.
     */
    public static String toJson(Object src) {
        return GSON.toJson(src);
    }
}
