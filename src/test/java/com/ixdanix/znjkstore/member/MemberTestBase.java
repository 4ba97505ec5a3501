package com.ixdanix.znjkstore.member;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ixdanix.znjkstore.StoreTestBase;
import com.ixdanix.znjkstore.util.SpUtil;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The member tests' helpers: logging in, opening screens, laying out lists, server calls. */
public abstract class MemberTestBase extends StoreTestBase {
    static String token() {
        // Read from saved preferences, so it is only valid after a log-in.
        return SpUtil.getInstance().getUserToken();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start and resume before the screen is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the screen to ask for the next one and starts it. */
    static <T extends Activity> T nextOf(Activity from, Class<T> type) {
        // Starting the next screen only works once the old one has asked for it.
        waitForNext(from);
        return next(from, type);
    }

    /** Waits until the laid-out list shows text, and returns all it shows. */
    static List<String> waitForRows(RecyclerView list, String text) {
        // Only laid-out rows are child views, so the list is laid out before its texts are read.
        waitUntil(() -> texts(laidOut(list)).contains(text));
        return texts(list);
    }

    static Dialog waitForDialog(Class<? extends Dialog> type) {
        // Latest dialog must be of the type and showing; an older one of the same type does not
        // count.
        waitUntil(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }
}
