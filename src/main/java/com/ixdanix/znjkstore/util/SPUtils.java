/*
 * Reads and writes strings in the private "spUtils" preferences through one lazily built shared
 * instance.
 */
package com.ixdanix.znjkstore.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixdanix.znjkstore.base.BaseApplication;

/**
 * The app's default key-value store, apart from SpUtil's "login_info" preferences.
 * A missing key reads as "".
 */
public class SPUtils {
    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two first calls cannot build two instances. It is built from the
     * application, so it holds no activity.
     */
    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils(BaseApplication.getInstance());
        }
        return instance;
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void put(String key, String value) {
        // apply writes to disk in the background, but getString already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
