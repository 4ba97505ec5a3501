package com.ixdanix.znjkstore.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.StoreTestBase;
import com.ixdanix.znjkstore.util.SpUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the me-tab tests: logging in, the me tab, typing, clicking, toasts, server calls. */
public abstract class MeTestBase extends StoreTestBase {

    /**
     * Set by openMeTab. Tests that build MainActivity themselves assign it too, so later lifecycle
     * steps reach that same screen.
     */
    ActivityController<MainActivity> mainController;

    static String token() {
        return SpUtil.getInstance().getUserToken();
    }

    /** MainActivity on the me tab (as SplashActivity leaves it, then the tab tapped). */
    MainActivity openMeTab() {
        // setup() runs create, start and resume, so the main screen is in the foreground before
        // the tab is tapped.
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        main.findViewById(R.id.tv_main_me).performClick();
        idle();
        return main;
    }

    /** An activity comes back to the front after the screen over it closed. */
    static void resume(ActivityController<?> controller) {
        // Pause then resume gives the callbacks of coming back to the front, so whatever the
        // screen does on resume runs again.
        controller.pause().resume();
        idle();
    }

    /** Taps a row and starts the screen it asks for. */
    static <T extends Activity> T openFrom(Activity from, int row, Class<T> type) {
        return nextController(from, row, type).get();
    }

    /** Taps a view (e.g. a list row's button) of from and starts the screen it asks for. */
    static <T extends Activity> T openFrom(Activity from, View view, Class<T> type) {
        view.performClick();
        // The screen may be started only after a server answer, so wait for it instead of reading
        // at once.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    /** As openFrom, with the controller, to bring the screen back to the front later. */
    static <T extends Activity> ActivityController<T> nextController(Activity from, int row, Class<T> type) {
        from.findViewById(row).performClick();
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        // Unlike peek, this takes the intent off the queue, so the next call sees the next started
        // screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once if the tap opened a different screen than the one asked for.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Waits until the laid-out list shows text; returns what it shows, joined by "|". */
    static String rowsShowing(RecyclerView list, String text) {
        waitUntil(() -> texts(laidOut(list)).contains(text));
        return String.join("|", texts(list));
    }

    /** Adds a row to a store table (dated rows of the current user). */
    JsonObject addRow(String table, String json) {
        JsonObject row = JsonParser.parseString(json).getAsJsonObject();
        server.store().table(table).add(row);
        return row;
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    static String screen(Activity activity) {
        return String.join("|", texts(activity.getWindow().getDecorView()));
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the get-code button and returns the code the server made for phone. */
    String codeAfter(View button, String phone) {
        // A code already sent to this phone, e.g. by an earlier step, must not be taken for the
        // new one. A new code equal to it would never end the wait.
        String before = server.latestSmsCode(phone);
        button.performClick();
        // With no earlier code, before is null and any code counts.
        waitUntil(() -> server.latestSmsCode(phone) != null && !server.latestSmsCode(phone).equals(before));
        return server.latestSmsCode(phone);
    }
}
