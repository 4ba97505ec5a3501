package com.ixdanix.znjkstore.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.regex.Pattern;

/**
 * Input checks (phone number, amount) and hiding the soft keyboard.
 */
public class ToolUtils {

    /**
     * "13812345678" matches. "12812345678" fails on the second digit, and 10 or 12 digits fail.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * "12." passes because the decimal part may be empty. ".5", "-1" and "1e3" fail.
     */
    private static final Pattern NUM = Pattern.compile("^\\d+(\\.\\d*)?$");

    /**
     * Mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobileNO(String mobile) {
        // The number is trimmed first, so surrounding spaces are accepted. isNum does not trim.
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile.trim()).matches();
    }

    /**
     * Non-negative number with an optional decimal part, e.g. "100" or "12.5"; empty is false.
     */
    public static boolean isNum(String str) {
        return !TextUtils.isEmpty(str) && NUM.matcher(str).matches();
    }

    /**
     * Hides the soft keyboard shown for the view.
     */
    public static void closeInputMethod(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
