package com.ixdanix.znjkstore.house;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.StoreTestBase;

import java.time.LocalDate;

import org.robolectric.shadows.ShadowDialog;

import storeserver.User;

/** Helpers of the home-service tests: logging in, the home page's way in, lists, an address. */
public abstract class HouseTestBase extends StoreTestBase {
    /** The home page's 健康家居服务 entry, as a logged-in user taps it. */
    HouseMainActivity openHouseHome() {
        MainActivity main = main();
        main.findViewById(R.id.ll_health_food).performClick();
        return next(main, HouseMainActivity.class);
    }

    /** The user's default address, as the address screens keep it. */
    JsonObject addAddress(User user) {
        JsonObject row = new JsonObject();
        // 8001 is the id the order tests send as shouHuoDZId and later find as a visit's addrId.
        row.addProperty("shouHuoDZDM", 8001);
        row.addProperty("shouHuoR", "张晓明");
        row.addProperty("shouJiH", PHONE);
        row.addProperty("shengMingC", "北京市");
        row.addProperty("shiMingC", "北京市");
        row.addProperty("xianMingC", "朝阳区");
        row.addProperty("xiangXiDZ", "望京街道10号");
        row.addProperty("youBian", "");
        row.addProperty("jingDu", "116.481");
        row.addProperty("weiDu", "39.996");
        row.addProperty("shiFouMR", true);
        server.store().owned("address", user).add(row);
        return row;
    }

    /** The texts a screen shows once laid out tall enough for its lists' rows to exist. */
    static String shown(View root) {
        // Robolectric lays nothing out by itself. An exact 1080 by 8000 pass makes the
        // RecyclerViews bind enough rows for their texts to count.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        return texts(root).toString();
    }

    /** Waits until the screen shows text; fails with what it shows instead. */
    static void waitFor(View root, String text) {
        try {
            waitUntil(() -> shown(root).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + shown(root));
        }
    }

    /** The first shown TextView with exactly this text (after laying the screen out). */
    static TextView textView(View root, String text) {
        shown(root);
        TextView found = (TextView) first(root,
                view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()),
                view -> view.getVisibility() == View.VISIBLE);
        if (found == null) {
            throw new AssertionError("no " + text + " in " + texts(root));
        }
        return found;
    }

    /** Taps a view, then lets the main looper run (ButterKnife ignores a second tap in the same frame). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns 我的预约's calendar to day's month through its year-month picker, when it shows another. */
    static void showMonthOf(View bookings, LocalDate day) {
        // The month is zero-padded, so March reads 03, as the calendar's title shows it.
        String title = day.getYear() + "年" + String.format("%02d", day.getMonthValue()) + "月";
        if (shown(bookings).contains(title)) {
            return;
        }
        tap(bookings.findViewById(R.id.ser_month_layout));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker year = find(picker, NumberPicker.class);
        // The month picker sits in the second child of the year picker's parent.
        NumberPicker month = find((View) ((ViewGroup) year.getParent()).getChildAt(1), NumberPicker.class);
        // The picker counts years from 2015 and months from 1.
        year.setValue(day.getYear() - 2015);
        month.setValue(day.getMonthValue() - 1);
        textView(picker, "确定").performClick();
        waitUntil(() -> shown(bookings).contains(title));
    }

    /** The list row that shows this text. */
    static View rowOf(View root, String text) {
        View view = textView(root, text);
        // This climbs to the view the RecyclerView holds directly, so the text must be inside a
        // list row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the list row that shows this text. */
    static void clickRow(View root, String text) {
        rowOf(root, text).performClick();
    }

    /** Hands the result the child screen set back to the screen that started it for a result. */
    static void returnResult(Activity from, Activity child) {
        // The child's own starting intent serves as the request being answered.
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }
}
