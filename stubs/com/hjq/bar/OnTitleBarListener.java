/* Stand-in for the TitleBar library (com.hjq.bar), written from this app's calls. */
package com.hjq.bar;

import android.view.View;

/** Receives clicks on the three parts of a {@link TitleBar}. */
public interface OnTitleBarListener {

    default void onLeftClick(View v) {
    }

    default void onTitleClick(View v) {
    }

    default void onRightClick(View v) {
    }
}
