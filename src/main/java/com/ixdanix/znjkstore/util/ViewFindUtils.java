package com.ixdanix.znjkstore.util;

import android.view.View;

/**
 * findViewById with the cast done by the caller's type.
 */
public class ViewFindUtils {

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, int id) {
        // The cast is unchecked: if T is the wrong type, the ClassCastException is thrown where
        // the caller assigns the result.
        return (T) view.findViewById(id);
    }
}
