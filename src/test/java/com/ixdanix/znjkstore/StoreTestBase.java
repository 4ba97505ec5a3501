package com.ixdanix.znjkstore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdanix.znjkstore.model.UserBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import storeserver.StoreServer;
import storeserver.User;

/** Runs each test against the store server's stand-in, which the app reaches through its setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class StoreTestBase {
    /** The seeded user's phone and password. */
    protected static final String PHONE = "13800138000";
    protected static final String PASSWORD = "abc123";

    private static final OkHttpClient CLIENT = new OkHttpClient();
    protected StoreServer server;

    @Before
    public void startServer() {
        server = StoreServer.start();
        SpUtil.getInstance().removeUserEntity();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static final String[] LOCATION_SETTINGS = {"location.latitude", "location.longitude", "location.address", "location.city"};

    /** Puts the device at a place: the location stand-in's settings, cleared after the test. */
    protected static void placeDevice(String latitude, String longitude, String address, String city) {
        String[] values = {latitude, longitude, address, city};
        for (int i = 0; i < values.length; i++) {
            System.setProperty(LOCATION_SETTINGS[i], values[i]);
        }
    }

    @After
    public void forgetPlace() {
        for (String key : LOCATION_SETTINGS) {
            System.clearProperty(key);
        }
    }

    /** A form POST straight to the store server, as a JSON answer. */
    protected JsonObject post(String path, String... params) {
        return JsonParser.parseString(postRaw(path, params)).getAsJsonObject();
    }

    protected String postRaw(String path, String... params) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) {
            form.add(params[i], params[i + 1]);
        }
        Request request = new Request.Builder().url(server.url() + "/" + path).post(form.build()).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in through the login endpoint and keeps the user as LoginActivity does. */
    protected User logIn(String phone, String password) {
        UserBean user = MyJson.fromJson(postRaw("yongHu/mLogin", "shouJiHM", phone, "dengLuMM", password, "sb", "android"),
                UserBean.class);
        assertEquals(user.msg, "0000", user.code);
        SpUtil.getInstance().setLoginUserEntity(user);
        return server.store().userByPhone(phone);
    }

    /** Logs the seeded user in. */
    protected User logIn() {
        return logIn(PHONE, PASSWORD);
    }

    /** A session token from the login endpoint, the app's stored login left as it is. */
    protected String token(String phone, String password) {
        return post("yongHu/mLogin", "shouJiHM", phone, "dengLuMM", password).get("token").getAsString();
    }

    /** A path answer's msg. */
    protected static String msg(JsonObject reply) {
        return reply.get("msg").getAsString();
    }

    /** The cart lines the server holds for a user. */
    protected List<JsonObject> cartOf(User user) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject line : server.store().table("cart")) {
            if (line.get("yongHuDM").getAsInt() == user.yongHuDM) {
                lines.add(line);
            }
        }
        return lines;
    }

    /** A form POST with the logged-in user's token, as the app's clients send it. */
    protected String postAsUserRaw(String path, String... params) {
        String[] all = Arrays.copyOf(new String[] {"token", SpUtil.getInstance().getUserToken()}, params.length + 2);
        System.arraycopy(params, 0, all, 2, params.length);
        return postRaw(path, all);
    }

    protected JsonObject postAsUser(String path, String... params) {
        return JsonParser.parseString(postAsUserRaw(path, params)).getAsJsonObject();
    }

    /**
     * Runs the main looper until the condition holds: server replies arrive from other threads.
     * Each round waits real time and moves the looper's clock on by as much, so it follows the real one.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Runs the main looper for a while, for replies that change nothing on screen. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Runs what is posted to the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app after the splash: MainActivity on its home tab. */
    public static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Waits until the activity has asked for the next one. */
    public static void waitForNext(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
    }

    /** Starts the activity that the given activity asked for last. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until the view tree shows text. */
    public static void waitForText(View view, String text) {
        waitUntil(() -> texts(view).contains(text));
    }

    /** Clicks and waits for the toast it leads to (at once or after a server reply). */
    public static String toastAfterClick(View view) {
        ShadowToast.reset();
        view.performClick();
        waitUntil(() -> ShadowToast.shownToastCount() > 0);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The list measured and laid out tall enough to bind all its rows. */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** Drags a pull-to-refresh layout's content down (refresh) or up (load more, its list scrolled to the end), and lets go. */
    public static void pull(View layout, boolean down) {
        if (!down) {
            RecyclerView list = find(layout, RecyclerView.class);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            idle();
        }
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        float to = y + (down ? 1000 : -1000);
        touch(layout, MotionEvent.ACTION_DOWN, x, y);
        touch(layout, MotionEvent.ACTION_MOVE, x, (y + to) / 2);
        touch(layout, MotionEvent.ACTION_MOVE, x, to);
        touch(layout, MotionEvent.ACTION_UP, x, to);
    }

    /** One touch event at (x, y) of view. */
    public static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The laid-out row at an adapter position. */
    public static View row(RecyclerView list, int position) {
        waitUntil(() -> laidOut(list).findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view of a type in a view tree, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        return type.cast(first(view, type::isInstance, any -> true));
    }

    /** The first view of a tree that matches, among the views that pass entered (and their children), or null. */
    public static View first(View view, Predicate<View> match, Predicate<View> entered) {
        if (!entered.test(view)) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), match, entered);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts that a view tree shows, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
