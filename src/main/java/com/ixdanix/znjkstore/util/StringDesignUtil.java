package com.ixdanix.znjkstore.util;

import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.ixdanix.znjkstore.base.BaseApplication;

/**
 * Builds text where given words are drawn in given colours.
 */
public class StringDesignUtil {

    /**
     * Colours every occurrence of keys[i] in text with the colour resource colorResIds[i]; when
     * there are fewer colours than keys the last colour is reused.
     */
    public static SpannableStringBuilder getSpannableStringBuilder(String text, String[] keys, int[] colorResIds) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (text == null || keys == null || colorResIds == null || colorResIds.length == 0) {
            return builder;
        }
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            if (key == null || key.isEmpty()) {
                continue;
            }
            // The colour index is clamped. With three keys and one colour, all keys use
            // colorResIds[0], and extra colours are ignored.
            int color = ContextCompat.getColor(BaseApplication.getContext(), colorResIds[Math.min(i, colorResIds.length - 1)]);
            int start = text.indexOf(key);
            while (start >= 0) {
                builder.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after each match, so overlapping occurrences are skipped.
                // "aa" in "aaa" colours only the first two characters.
                start = text.indexOf(key, start + key.length());
            }
        }
        return builder;
    }
}
