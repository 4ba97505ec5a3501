/*
 * Drives a pickup signature from the me tab's order list through the app and then checks the fake
 * server's data. An order is seeded straight into the user's wash orders. The test opens that
 * order's row and draws a stroke on the signature pad. Once the stroke is saved, it waits for the
 * order's dingDanZT to become 6 and for a qianMing key under usersign/ that points at a non-empty
 * upload in washPhotos.
 */
package com.ixdanix.znjkstore.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.StoreTestBase;
import com.ixdanix.znjkstore.dialog.OrderSignDialog;
import com.ixdanix.znjkstore.page.me.activity.OrderListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import storeserver.User;

/** Signing for a cleaning order picked up at the store, from the me tab's order list. */
public class SignForPickupTest extends StoreTestBase {

    /** A cleaning order the store holds ready for pickup (as its staff leave it), added to the user's wash orders. */
    static JsonObject readyAtStore(User user) {
        JsonObject order = new JsonObject();
        order.addProperty("znjkDingDanDM", 39001);
        // The order number is a fixed prefix with the id 39001 appended as text.
        order.addProperty("dingDanBH", "XY20261213150000" + 39001);
        order.addProperty("dingDanLX", 4);
        order.addProperty("dingDanZT", 4);
        order.addProperty("dingDZTString", "配送中");
        order.addProperty("dingDanLCZT", "12");
        order.addProperty("quJianDZLX", "2");
        order.addProperty("shouHuoDZLX", "3");
        order.addProperty("shouHuoDZXQ", "济南市历下区泉城路188号健康到家门店");
        order.addProperty("shouHuoR", "张晓明");
        order.addProperty("zhiFuChuZhiJinE", 39.0);
        order.addProperty("dingDanJE", 39.0);
        order.addProperty("shangPinZS", 1);
        // The entry time is the current time in milliseconds, written as a string.
        order.addProperty("luRuRQ", String.valueOf(System.currentTimeMillis()));
        // An empty ddmx array is still added, so the field is present.
        order.add("ddmx", new JsonArray());
        return order;
    }

    @Test
    public void signsForAPickupAndUploadsTheSignature() {
        User user = logIn();
        JsonObject order = readyAtStore(user);
        // The test keeps this same JsonObject, and the later waits poll its fields for whatever
        // the server writes into it.
        server.store().owned("washOrders", user).add(order);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_main_me).performClick();
        OrdersJobsTest.idle();
        // The app must first be on the me tab, after idling, before ll_order_peisong can be
        // clicked.
        main.findViewById(R.id.ll_order_peisong).performClick();
        OrderListActivity orders = next(main, OrderListActivity.class);
        // Index 3 is the order list tab that is expected to hold the seeded order.
        RecyclerView delivering = OrdersJobsTest.orderTab(orders, 3);
        waitUntil(() -> delivering.getAdapter().getItemCount() == 1);
        View row = OrdersJobsTest.rowAt(delivering, 0);
        // The order's right-hand button carries the pickup-signature label, and clicking it opens
        // the signature dialog.
        assertEquals("自提签字", OrdersJobsTest.text(row, R.id.tv_order_right));
        row.findViewById(R.id.tv_order_right).performClick();
        OrdersJobsTest.idle();

        Dialog sign = ShadowDialog.getLatestDialog();
        assertTrue(sign instanceof OrderSignDialog);
        View pad = sign.findViewById(R.id.linePathView);
        // One stroke is drawn: a down, two moves and an up. This gives the pad something to save,
        // and the upload's size is later checked to be above zero.
        touch(pad, MotionEvent.ACTION_DOWN, 40, 60);
        touch(pad, MotionEvent.ACTION_MOVE, 120, 90);
        touch(pad, MotionEvent.ACTION_MOVE, 220, 50);
        touch(pad, MotionEvent.ACTION_UP, 300, 80);
        sign.findViewById(R.id.sign_save).performClick();
        waitUntil(() -> order.get("dingDanZT").getAsInt() == 6);
        waitUntil(() -> order.has("qianMing"));

        String key = order.get("qianMing").getAsString();
        assertTrue(key, key.startsWith("usersign/") && key.endsWith(".png"));
        // The upload is found by matching the key on the order.
        JsonObject upload = server.store().find("washPhotos", "key", key);
        assertTrue(upload.get("size").getAsInt() > 0);
        // After the order's status has moved on, the row drops out of this tab.
        waitUntil(() -> delivering.getAdapter().getItemCount() == 0);
    }
}
