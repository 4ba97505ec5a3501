package com.ixdanix.znjkstore.doctor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.StoreTestBase;
import com.sobot.chat.ZCSobotApi;

import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Logging in, the pharmacists tab, list rows and direct server calls for the doctor tests. */
public abstract class DoctorTestBase extends StoreTestBase {
    /**
     * Runs before each test, because the chat SDK's state and the toast shadow outlive a single
     * test, and a leftover toast would be read as this test's.
     */
    @Before
    public void forgetChat() {
        ZCSobotApi.reset();
        ShadowToast.reset();
    }

    /** MainActivity with the pharmacists tab shown and its list loaded. */
    static MainActivity pharmacistsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_main_doctor).performClick();
        // The tab's fragment and list exist only after the click is handled, so this polls until
        // the list has rows.
        waitUntil(() -> pharmacistList(main) != null && pharmacistList(main).getAdapter().getItemCount() > 0);
        return main;
    }

    /**
     * Null until the tab's fragment and its view exist, which lets waitUntil poll it.
     */
    static RecyclerView pharmacistList(MainActivity main) {
        android.support.v4.app.Fragment tab = main.getSupportFragmentManager().findFragmentByTag("main_tab_1");
        return tab == null || tab.getView() == null ? null : (RecyclerView) tab.getView().findViewById(R.id.doctot_rv);
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static void click(View root, int... ids) {
        for (int id : ids) {
            root.findViewById(id).performClick();
        }
    }

    /** Clicks and waits for the toast it leads to (at once or after a server reply). */
    static String toastAfterClick(View root, int id) {
        return toastAfterClick(root.findViewById(id));
    }

    static boolean showsAll(View view, String... wanted) {
        List<String> shown = texts(view);
        for (String text : wanted) {
            if (!shown.contains(text)) {
                return false;
            }
        }
        return true;
    }
}
