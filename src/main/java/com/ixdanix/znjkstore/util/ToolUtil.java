package com.ixdanix.znjkstore.util;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.ixdanix.znjkstore.MainActivity;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * Helpers for the login flow: token expiry, phone check, the device MAC sent at login, and a few
 * view and package checks.
 */
public class ToolUtil {

    /**
     * This value is returned whenever the real address cannot be read.
     */
    private static final String DEFAULT_MAC = "02:00:00:00:00:00";

    /**
     * Called when the server answers "1001" (token expired): forgets the stored user and asks for
     * a new login, through MainActivity's login when it exists, else the password login screen.
     * The caller finishes its own screen. Safe from a network thread.
     */
    public static void logoutActivity(final Activity activity) {
        // The stored user is cleared before the null check, so even a call without an activity
        // logs the user out.
        SpUtil.getInstance().removeUserEntity();
        if (activity == null) {
            return;
        }
        // runOnUiThread runs at once on the main thread and posts from any other thread.
        activity.runOnUiThread(() -> {
            ToastUtils.showShort("登录已失效，请重新登录");
            MainActivity.login(activity);
        });
    }

    /**
     * Trimmed text of the view, "" when it has none.
     */
    public static String getStr(TextView view) {
        return StringUtil.getStr(view);
    }

    /**
     * Mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobile(String phone) {
        return ToolUtils.isMobileNO(phone);
    }

    public static boolean isInstalled(Context context, String packageName) {
        return MapRouteUtil.isInstalled(context, packageName);
    }

    /**
     * MAC address of wlan0 as "aa:bb:cc:dd:ee:ff"; "02:00:00:00:00:00" (what newer Android
     * reports to apps) when it cannot be read.
     */
    public static String getMac() {
        try {
            // Any failure while listing interfaces is caught below and gives the default.
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Only wlan0 is read. A device without it gets the default.
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] bytes = nif.getHardwareAddress();
                if (bytes == null || bytes.length == 0) {
                    return DEFAULT_MAC;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) {
                    if (sb.length() > 0) {
                        sb.append(":");
                    }
                    // %02x on a Byte prints its unsigned value, so byte -85 gives "ab".
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            // Falls through to the default below.
        }
        return DEFAULT_MAC;
    }
}
